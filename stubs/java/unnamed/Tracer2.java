// Stand-in for Compose foundation's rounded border draw block, under the name the callers use.
package unnamed;

public final class Tracer2 {
    public final boolean fill;
    public final xl2 brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long size;
    public final oo2 stroke;

    public Tracer2(boolean fill, xl2 brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, oo2 stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }
}
