// Stand-in for osmdroid's MapController under the short name the callers use: b centres the map, a.d sets the zoom.
package unnamed;

public class pc1 {
    public final Zoom a;

    public pc1(MapCanvasView map) {
        this.a = new Zoom(map);
    }

    /** setCenter. */
    public void b(gr0 point) {
        a.map.setCenter(new GeoCoordinate(point.f, point.e));
    }

    /** The zoom controller: d sets the zoom level. */
    public static final class Zoom {
        public final MapCanvasView map;

        public Zoom(MapCanvasView map) {
            this.map = map;
        }

        public void d(double zoom) {
            map.setZoom(zoom);
        }
    }
}
