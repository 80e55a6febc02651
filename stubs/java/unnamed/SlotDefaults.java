// Stand-in for Compose's Composer.Empty under the holder name the bands lambdas use.
package unnamed;

public final class SlotDefaults {
    public static final SlotMarker EMPTY = EmptySentinel.INSTANCE;
}
