// Stand-in for the value a bar's content lambda receives: the colour the bar is filled with.
package unnamed;

public final class DrawScope {
    public final long color;

    public DrawScope(long color) {
        this.color = color;
    }
}
