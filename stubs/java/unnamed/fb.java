// Stand-in for Compose's AnimationState under the short name BaseEncoder uses: converter (e), value (f), velocity (g,
// a gb), last frame and finished times (h, i) and whether it runs (j).
package unnamed;

public final class fb {
    public final Object e;
    public final float f;
    public final Object g;
    public final long h;
    public final long i;
    public final boolean j;

    public fb(Object converter, float value, gb velocity, long lastFrameTime, long finishedTime, boolean running) {
        this.e = converter;
        this.f = value;
        this.g = velocity;
        this.h = lastFrameTime;
        this.i = finishedTime;
        this.j = running;
    }
}
