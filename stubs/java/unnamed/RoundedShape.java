// Stand-in for Compose's RoundedCornerShape under the name the callers use: one corner radius in dp.
package unnamed;

public final class RoundedShape implements ShapeSpec, OutlineShape, g82 {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && Float.compare(radius, ((RoundedShape) other).radius) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
