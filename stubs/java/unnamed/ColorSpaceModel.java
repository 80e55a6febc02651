// Stand-in for Compose's ColorSpace: its id, its model (component count in the high half of modelPacked) and each
// component's range.
package unnamed;

public class ColorSpaceModel {
    public final int id;
    public final long modelPacked;
    private final float[] min;
    private final float[] max;

    public ColorSpaceModel(int id, float[] min, float[] max) {
        this.id = id;
        this.modelPacked = (long) min.length << 32;
        this.min = min;
        this.max = max;
    }

    public boolean isSrgb() {
        return id == 0;
    }

    public float minValue(int component) {
        return min[component];
    }

    public float maxValue(int component) {
        return max[component];
    }
}
