// Stand-in for Compose's RoundedCornerShape: a shape with one corner radius in dp.
package unnamed;

public final class CornerShape implements ShapeSpec, OutlineShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerShape && Float.compare(radius, ((CornerShape) other).radius) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + ".dp)";
    }
}
