// Stand-in for osmdroid's Overlay: something the map view draws over the map, after the map itself.
package unnamed;

import android.graphics.Canvas;

public abstract class MapOverlay {
    /** Draws the overlay on the map view's canvas; the plain overlay draws nothing. */
    public void draw(Canvas canvas, MapCanvasView mapView) {
    }
}
