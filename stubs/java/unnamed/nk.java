// Stand-in for Compose foundation's border node under the short name the callers use: u its cache, v width, w brush, x shape.
package unnamed;

public class nk {
    public jk u;
    public float v;
    public xl2 w;
    public Shape x;

    /** Shape.createOutline(size, layoutDirection, density). */
    public interface Shape {
        ih1 a(long size, r31 layoutDirection, z90 density);
    }
}
