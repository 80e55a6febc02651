/*
 * Immutable pairing of a stroke width and a brush with value semantics. Widths are compared
 * through DpValues.isEqual and printed through DpValues.format. Brushes use their own equals, so
 * brush must be non-null for equals and hashCode to work.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BorderStroke)) {
                return false;
            }
            BorderStroke borderStroke = (BorderStroke) obj;
            if (!DpValues.isEqual(this.width, borderStroke.width) || !this.brush.equals(borderStroke.brush)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Width hash times 31 plus the brush hash, so equal pairs give the same result.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + DpValues.format(this.width) + ", brush=" + this.brush + ")";
    }
}
