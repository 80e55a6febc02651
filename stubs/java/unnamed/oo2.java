// Stand-in for Compose's Stroke draw style (width, miter, cap, join; the last argument is the defaults mask).
package unnamed;

public final class oo2 implements xe0 {
    public final float width;

    public oo2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
