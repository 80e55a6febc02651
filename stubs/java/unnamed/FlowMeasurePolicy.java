// Stand-in for Compose's FlowMeasurePolicy (FlowRow): the items in a row. The View layer does not wrap them onto
// further lines.
package unnamed;

public final class FlowMeasurePolicy implements ViewLayout {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final float horizontalSpacing;
    public final float verticalSpacing;

    public FlowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement,
            float horizontalSpacing, CrossAxisAlignment crossAxis, float verticalSpacing, OverflowState overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public int viewLayout() {
        return ROW;
    }
}
