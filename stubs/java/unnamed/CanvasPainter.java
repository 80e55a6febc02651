// Stand-in for Compose's Painter: something drawn into a draw scope, with its alpha and colour filter.
package unnamed;

public abstract class CanvasPainter {
    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorFilterValue colorFilter);

    /** The painter's own size, as packed float bits. */
    public abstract long intrinsicSize();

    public abstract void onDraw(NodeDrawScope scope);
}
