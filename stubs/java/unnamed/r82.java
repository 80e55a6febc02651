// Stand-in for Compose's RowMeasurePolicy under the short name the callers use: children in a row, apart by the
// arrangement's spacing.
package unnamed;

public final class r82 implements ViewLayout {
    public final HorizontalArrangement arrangement;
    public final Object alignment;

    public r82(HorizontalArrangement arrangement, Object alignment) {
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
