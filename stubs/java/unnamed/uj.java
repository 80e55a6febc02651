// Stand-in for osmdroid's BitmapPool under the short name the callers use: the bitmaps kept for reuse.
package unnamed;

import android.graphics.Bitmap;

import java.util.LinkedList;

public final class uj {
    public final LinkedList<Bitmap> a = new LinkedList<>();
}
