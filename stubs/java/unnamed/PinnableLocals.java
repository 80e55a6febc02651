// Stand-in for Compose's LocalPinnableContainer.
package unnamed;

public final class PinnableLocals {
    public static final ProvidableLocal LOCAL_PINNABLE = new ProvidableLocal(null);
}
