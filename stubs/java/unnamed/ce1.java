// Stand-in for osmdroid's Marker under the short name the callers use: f position, d info window, b title, c snippet, g/h anchor.
package unnamed;

public class ce1 extends MapOverlay {
    public final MapCanvasView a;
    public gr0 f;
    public de1 d;
    public String b;
    public String c;
    public float g;
    public float h;

    public ce1(MapCanvasView map) {
        this.a = map;
    }

    /** isInfoWindowShown (this stand-in opens none). */
    public boolean f() {
        return false;
    }

    /** showInfoWindow. */
    public void g() {
    }
}
