// Stand-in for osmdroid's MapView, with no tiles and no network: a plain background at a centre and zoom level, with
// its overlays drawn on top through a web-mercator projection.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class MapCanvasView extends View {
    private final List<MapOverlay> overlays = new ArrayList<>();
    private GeoCoordinate center = new GeoCoordinate(0.0, 0.0);
    private double zoomLevel = 3.0;

    public MapCanvasView(Context context) {
        super(context);
    }

    public List<MapOverlay> getOverlays() {
        return overlays;
    }

    /** MapController.setCenter. */
    public void setCenter(GeoCoordinate point) {
        center = point;
        invalidate();
    }

    /** MapController.setZoom. */
    public void setZoom(double zoom) {
        zoomLevel = zoom;
        invalidate();
    }

    public double getZoomLevelDouble() {
        return zoomLevel;
    }

    /** The projection of the current centre and zoom onto this view: the centre falls in the middle of the view. */
    public TileMapper getProjection() {
        TileMapper projection = new TileMapper();
        int tileZoom = (int) Math.floor(zoomLevel);
        projection.mapSize = 256.0 * Math.pow(2.0, zoomLevel);
        projection.scale = projection.mapSize / (1L << tileZoom);
        projection.bounds.set(0, 0, getWidth(), getHeight());
        projection.columns = getWidth() / 2 - Math.round(TileMapper.mercatorX(center.longitude, projection.mapSize));
        projection.rows = getHeight() / 2 - Math.round(TileMapper.mercatorY(center.latitude, projection.mapSize));
        return projection;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xE8, 0xEC, 0xF0));
        for (MapOverlay overlay : overlays) {
            overlay.draw(canvas, this);
        }
    }

    /** osmdroid's getController. */
    public pc1 getController() {
        return new pc1(this);
    }
}
