// Stand-in for Compose's rowMeasurePolicy under the holder name the callers use: the row policy for the arrangement and
// the vertical alignment (qj or VerticalAlignment).
package unnamed;

public final class RowPolicies {
    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, Object alignment, ComposeRecomposer composer,
            int changed) {
        return new RowMeasurePolicy(arrangement, alignment instanceof qj ? ((qj) alignment).alignment : (VerticalAlignment) alignment);
    }
}
