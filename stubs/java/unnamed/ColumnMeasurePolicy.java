// Stand-in for Compose's ColumnMeasurePolicy under the name the callers use: for the View layer a vertical
// LinearLayout, its children the arrangement's spacing apart.
package unnamed;

public class ColumnMeasurePolicy implements ViewLayout {
    public final VerticalArrangement verticalArrangement;
    public final Object horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public int viewLayout() {
        return COLUMN;
    }

    @Override
    public float spacing() {
        return verticalArrangement.spacing();
    }
}
