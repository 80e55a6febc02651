/*
 * Holds a float rectangle that intersect and translate change in place. intersect keeps the larger
 * left and top and the smaller right and bottom, so (0,0,10,10) intersected with (5,5,20,20)
 * becomes (5,5,10,10).
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0F;
    public float top = 0.0F;
    public float right = 0.0F;
    public float bottom = 0.0F;

    public final void intersect(float otherLeft, float otherTop, float otherRight, float otherBottom) {
        left = Math.max(otherLeft, left);
        top = Math.max(otherTop, top);
        right = Math.min(otherRight, right);
        bottom = Math.min(otherBottom, bottom);
    }

    public final boolean isEmpty() {
        float left = this.left;
        float right = this.right;
        // Edges that meet, such as left equal to right, count as empty, as does a rectangle
        // inverted by an intersection with no overlap.
        return left >= right | top >= bottom;
    }

    public final void translate(long offset) {
        // the offset packs x in the high 32 bits and y in the low 32 bits
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        left += dx;
        top += dy;
        right += dx;
        bottom += dy;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + BaseEncoder.e1(left) + ", " + BaseEncoder.e1(top) + ", " + BaseEncoder.e1(right) + ", " + BaseEncoder.e1(bottom) + ")";
    }
}
