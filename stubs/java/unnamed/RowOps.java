// Stand-in for Compose's rowMeasurePolicy(arrangement, alignment).
package unnamed;

public final class RowOps {
    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposeRecomposer composer,
            int changed) {
        // Unlike Compose, this builds a new unremembered policy on every call.
        return new RowPolicy(arrangement, alignment);
    }
}
