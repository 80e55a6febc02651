// Stand-in for osmdroid's Projection as the tile looper and the map's overlays use it: the screen rectangle, the tile
// size in pixels, the size of the whole mercator map in pixels, the pixel offsets, and geo-to-screen pixel conversion.
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public class TileMapper {
    public final Rect bounds = new Rect();
    public double scale;
    public double mapSize;
    public long columns;
    public long rows;

    /**
     * The screen pixel of a mercator pixel (getLongPixelFromMercator): the mercator value plus offset. The closer
     * flag, which would wrap the world towards the screen limits, is not offered here; every caller passes false.
     */
    public long clampAxis(long mercator, boolean closer, long offset, int screenMin, int screenMax) {
        return mercator + offset;
    }

    /** The screen pixel of a point (toPixels): its mercator pixel at this map size, plus the offsets. */
    public Point toScreenPoint(GeoLocation location, Point out) {
        GeoCoordinate point = (GeoCoordinate) location;
        out.x = (int) clampAxis(Math.round(mercatorX(point.longitude, mapSize)), false, columns, bounds.left, bounds.right);
        out.y = (int) clampAxis(Math.round(mercatorY(point.latitude, mapSize)), false, rows, bounds.top, bounds.bottom);
        return out;
    }

    /** The web-mercator x pixel of a longitude on a map mapSize pixels wide. */
    public static double mercatorX(double longitude, double mapSize) {
        return (longitude + 180.0) / 360.0 * mapSize;
    }

    /** The web-mercator y pixel of a latitude on a map mapSize pixels high, north at the top. */
    public static double mercatorY(double latitude, double mapSize) {
        double sin = Math.sin(Math.toRadians(latitude));
        return (0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI)) * mapSize;
    }
}
