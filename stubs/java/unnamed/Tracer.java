// Stand-in for Compose foundation's border draw block that draws the cached border image, under the name the callers use.
package unnamed;

public final class Tracer {
    public final j42 bounds;
    public final v42 image;
    public final long size;
    public final LongSwitchedFunction colorFilter;

    public Tracer(j42 bounds, v42 image, long size, LongSwitchedFunction colorFilter) {
        this.bounds = bounds;
        this.image = image;
        this.size = size;
        this.colorFilter = colorFilter;
    }
}
