// Stand-in for osmdroid's Projection as the tile looper uses it: the screen rectangle, the tile size in pixels, the
// pixel offsets, and mercator-to-screen pixel conversion.
package unnamed;

import android.graphics.Rect;

public class TileMapper {
    public final Rect bounds = new Rect();
    public double scale;
    public long columns;
    public long rows;

    /**
     * The screen pixel of a mercator pixel (getLongPixelFromMercator): the mercator value plus offset. The closer
     * flag, which would wrap the world towards the screen limits, is not offered here; every caller passes false.
     */
    public long clampAxis(long mercator, boolean closer, long offset, int screenMin, int screenMax) {
        return mercator + offset;
    }
}
