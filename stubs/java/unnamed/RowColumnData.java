// Stand-in for Compose's RowColumnParentData accessors: a measurable's parent data and its weight.
package unnamed;

public final class RowColumnData {
    public static Object parentData(LayoutMeasurable measurable) {
        return measurable.parentData();
    }

    public static float weight(Object parentData) {
        return parentData instanceof WeightElement ? ((WeightElement) parentData).weight : 0.0F;
    }
}
