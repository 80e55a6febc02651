// Stand-in for Compose's CacheDrawScope under the short name the callers use: b() density, e the draw parameters, a onDrawWithContent.
package unnamed;

public abstract class bn implements z90 {
    public vn e;

    public abstract float b();

    /** onDrawWithContent: the draw result holding the block. */
    public gc1 a(Object block) {
        return new gc1(block);
    }
}
