// Stand-in for osmdroid's TileLooper: the tile range of a pass (bounds, inclusive) and the callbacks a pass makes.
package unnamed;

import android.graphics.Rect;

public abstract class BaseRenderer {
    public final Rect bounds = new Rect();

    /** Before the first tile of a pass (initialiseLoop). */
    public abstract void prepare();

    /** One tile of the pass, by its index and its column and row (handleTile). */
    public abstract void drawTile(long index, int x, int y);

    /** After the last tile of a pass (finaliseLoop). */
    public abstract void onComplete();
}
