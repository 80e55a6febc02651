// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the holder name the
// callers use.
package unnamed;

public final class ColumnPolicies {
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement verticalArrangement, Object horizontalAlignment,
            ComposeRecomposer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }

    /** The same, under the name ComposableLambda uses. */
    public static ColumnPolicy columnPolicy(VerticalArrangement verticalArrangement, Object horizontalAlignment, ComposeRecomposer composer,
            int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
