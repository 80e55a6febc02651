// Stand-in for Compose's rowMeasurePolicy(arrangement, alignment) under the short name the callers use.
package unnamed;

public final class q82 {
    public static r82 a(Object arrangement, Object alignment, rq0 c, int changed) {
        return new r82(arrangement instanceof HorizontalArrangement ? (HorizontalArrangement) arrangement : () -> 0.0F, alignment);
    }
}
