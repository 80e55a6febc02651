// Stand-in for Compose's RowMeasurePolicy under the name the callers use: children in a row.
package unnamed;

public final class RowPolicy implements ViewLayout, r82 {
    public final HorizontalArrangement arrangement;
    public final VerticalAlignment alignment;

    public RowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public int viewLayout() {
        return ROW;
    }

    @Override
    public float spacing() {
        return arrangement.spacing();
    }
}
