// Stand-in for Compose's rowMeasurePolicy(arrangement, alignment) under the holder name the callers use.
package unnamed;

public final class RowLayouts {
    public static r82 policy(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposeRecomposer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
