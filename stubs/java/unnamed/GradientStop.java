// Stand-in for a gradient colour stop (offset, packed colour), carried as a value.
package unnamed;

public final class GradientStop {
    public final float offset;
    public final long color;

    public GradientStop(float offset, long color) {
        this.offset = offset;
        this.color = color;
    }
}
