// Stand-in for Compose's CanvasDrawScope.DrawParams under the short name the callers use: density, layout direction, canvas, size.
package unnamed;

public class un {
    public z90 a;
    public r31 b;
    public tn c;
    public long d;
}
