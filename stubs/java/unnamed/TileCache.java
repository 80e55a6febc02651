// Stand-in for osmdroid's MapTileCache: tile drawables by tile index, and the pool whose size follows the tiles shown.
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.HashMap;

public class TileCache {
    public final HashMap<Long, Drawable> tiles = new HashMap<>();
    public final Pool pool = new Pool();

    public Drawable get(long index) {
        return tiles.get(index);
    }

    /** Stand-in for the cache's capacity (ensureCapacity): how many tiles it is sized for. */
    public static class Pool {
        public int capacity;

        public void trim(int capacity) {
            this.capacity = capacity;
        }
    }
}
