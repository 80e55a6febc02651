// Stand-in for Compose foundation's rectangle border draw block, under the name the callers use.
package unnamed;

public final class Tracer3 {
    public final xl2 brush;
    public final long topLeft;
    public final long size;
    public final xe0 style;

    public Tracer3(xl2 brush, long topLeft, long size, xe0 style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }
}
