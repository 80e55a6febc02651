// Stand-in for Compose's rowMeasurePolicy under the short name the callers use: the View layer's row policy for the
// arrangement and the vertical alignment (qj or VerticalAlignment).
package unnamed;

public final class q82 {
    public static r82 a(HorizontalArrangement arrangement, Object alignment, rq0 c, int changed) {
        VerticalAlignment vertical = alignment instanceof qj ? ((qj) alignment).alignment : (VerticalAlignment) alignment;
        return RowOps.rowPolicy(arrangement, vertical, (ComposeRecomposer) c, changed);
    }
}
