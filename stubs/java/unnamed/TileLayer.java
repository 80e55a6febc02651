// Stand-in for osmdroid's TilesOverlay as its tile looper reads it: tile states, tile cache, projection, the tile
// rectangle being drawn, and the loading tile shown where a tile is missing.
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class TileLayer {
    public final TileStates states = new TileStates();
    public final TileCache cache = new TileCache();
    public TileMapper mapper;
    public Rect clipRect;
    public Drawable loadingTile;

    /** The drawable shown for a tile that is missing or recycled (getLoadingTile); null when none is set. */
    public static Drawable fallbackDrawable(TileLayer layer) {
        return layer.loadingTile;
    }
}
