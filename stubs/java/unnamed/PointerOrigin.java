// Stand-in for Compose ui's Offset as MotionEventAdapter keeps a gesture's raw start: the x and y floats packed in one long.
package unnamed;

public final class PointerOrigin {
    public final long packed;

    public PointerOrigin(long packed) {
        this.packed = packed;
    }
}
