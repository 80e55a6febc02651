// Stand-in for the Compose semantics property key that TaskDispatcher kind 24 sets.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey ENTRY = new SemanticsKey();
}
