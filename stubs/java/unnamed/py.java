// Stand-in for foundation's column measure policy (columnMeasurePolicy) under the short name BaseEncoder uses.
package unnamed;

public final class py {
    public static ry a(Object arrangement, Object alignment, rq0 c, int changed) {
        ComposeRecomposer composer = (ComposeRecomposer) c;
        return () -> ViewLayout.COLUMN;
    }
}
