// Stand-in for Compose's Rect as ResolvingNode reads it: its top-left corner and a copy moved by an offset (translate).
package unnamed;

public class Bounds extends BoundsRect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public long getTopLeft() {
        return topLeft();
    }

    /** translate(offset), the offset packed with x in the high 32 bits and y in the low. */
    public Bounds offsetBy(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
