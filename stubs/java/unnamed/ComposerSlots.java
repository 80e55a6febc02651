// Stand-in for Compose's Composer.Empty under the holder and type names the callers use.
package unnamed;

public final class ComposerSlots {
    public static final EmptySlot EMPTY = EmptySentinel.INSTANCE;
}
