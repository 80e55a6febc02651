/*
 * Vertical anchor at coordinate y that passes 3 to VerticalAnchor. Equality uses Float.compare, so
 * NaN equals NaN and 0.0 differs from -0.0, consistent with Float.hashCode.
 */
package unnamed;

public final class VerticalTo extends VerticalAnchor {
    public final float y;

    public VerticalTo(float f) {
        super(3);
        this.y = f;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VerticalTo) && Float.compare(this.y, ((VerticalTo) obj).y) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.y);
    }

    public String toString() {
        return "VerticalTo(y=" + this.y + ')';
    }
}
