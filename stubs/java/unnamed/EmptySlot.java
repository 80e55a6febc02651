// Stand-in for Compose's Composer.Empty under the holder name the callers use.
package unnamed;

public final class EmptySlot {
    public static final EmptySentinel INSTANCE = EmptySentinel.INSTANCE;
}
