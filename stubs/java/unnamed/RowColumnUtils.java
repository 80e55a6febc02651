// Stand-in for merged Compose statics under the name the callers use (updateChangedFlags, lifecycle-viewmodel-compose's viewModel).
package unnamed;

public final class RowColumnUtils {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /** viewModel(modelClass, owner, factory, extras): the owner's model of that class, made by factory the first time. */
    public static x23 obtainViewModel(kotlin.reflect.KClass modelClass, StoreOwner owner, b33 factory, ViewModelExtras extras,
            ComposeRecomposer composer) {
        return ViewModelHelpers.obtain(modelClass, owner, factory, extras, composer);
    }

    /**
     * The changed flags a restart passes on (updateChangedFlags): in each parameter's field,
     * "different" becomes "same", while "same" and "static" stay.
     */
    public static int changedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** A measurable's RowColumnParentData (what its weight modifier left). */
    public static Object getRowColumnParentData(Measurable measurable) {
        return measurable.getParentData();
    }

    /** The weight in a RowColumnParentData, or 0 when there is none. */
    public static float getWeight(Object parentData) {
        return RowColumnData.weight(parentData);
    }

    /** updateChangedFlags under its short name. */
    public static int t(int flags) {
        return changedFlags(flags);
    }

    /** An alignment resolved for a layout direction; the carried alignments are the same either way. */
    public static Object o(LogEntryColors alignment, LayoutDirection direction) {
        return alignment;
    }
}
