// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the holder name the callers
// use.
package unnamed;

public final class RowPolicies {
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment,
            ComposeRecomposer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
