// Stand-in for Compose's Rect under the short name the callers use: a left, b top, c right, d bottom.
package unnamed;

public final class j42 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public j42(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
