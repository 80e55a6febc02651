// Stand-in for Compose's DrawContext as BaseEncoder reads it: m() the size (packed), g() the canvas, b the holder of
// the canvas (a gc1 whose f is the kd); iz1.w restores it.
package unnamed;

public final class DrawContextState {
    public final Object b;
    private final kd canvas;
    private long size;

    public DrawContextState(kd canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.b = new gc1(canvas);
    }

    public long m() {
        return size;
    }

    public kd g() {
        return canvas;
    }

    /** Restores the canvas saved by g().m() and the size read before it. */
    public void restore(long savedSize) {
        canvas.canvas.restore();
        size = savedSize;
    }

    /** Sets the size (the canvas is restored on its own). */
    public void x(long savedSize) {
        size = savedSize;
    }
}
