// Stand-in for Compose's CanvasDrawScope over a platform Canvas: its size (packed float bits) and drawImage.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class CanvasScope {
    public final Canvas canvas;
    public final long packedSize;

    public CanvasScope(Canvas canvas, long packedSize) {
        this.canvas = canvas;
        this.packedSize = packedSize;
    }

    public long size() {
        return packedSize;
    }

    /** Draws the image's [0, srcSize) into [0, dstSize) of the scope's canvas (sizes as packed ints). */
    public static void drawImage(NodeDrawScope scope, BitmapImage image, long srcSize, long dstSize, float alpha, ColorFilterValue colorFilter, int filterQuality, int mask) {
        Paint paint = new Paint();
        paint.setAlpha(Math.round(alpha * 255.0f));
        paint.setFilterBitmap(filterQuality != 0);
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.filter);
        }
        Rect src = new Rect(0, 0, (int) (srcSize >> 32), (int) srcSize);
        Rect dst = new Rect(0, 0, (int) (dstSize >> 32), (int) dstSize);
        scope.canvasScope.canvas.drawBitmap(image.bitmap, src, dst, paint);
    }
}
