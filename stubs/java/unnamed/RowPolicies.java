// Stand-in for Compose's rowMeasurePolicy(arrangement, alignment) under the holder name the satellite list uses.
package unnamed;

public final class RowPolicies {
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposeRecomposer composer,
            int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, Object alignment, ComposeRecomposer composer,
            int changed) {
        return new RowMeasurePolicy(arrangement, alignment instanceof qj ? ((qj) alignment).alignment : (VerticalAlignment) alignment);
    }

    /** rowMeasurePolicy under the name ComposableLambda uses. */
    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposeRecomposer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
