/*
 * Paints a BitmapImage by drawing its whole bitmap, from offset zero, stretched onto the current
 * canvas size, with an alpha and color filter set through the two apply methods. Sizes are packed
 * into one long with width in the upper 32 bits and height in the lower 32. equals, hashCode and
 * toString cover only the image, the zero offset, srcSize and filterQuality.
 */
package unnamed;

public final class BitmapPainter extends CanvasPainter {

    public final BitmapImage image;

    public final long srcSize;

    public final long size;

    /**
     * Fixed at 1, which toString reports as Low.
     */
    public final int filterQuality = 1;

    public float alpha = 1.0f;

    public ColorFilterValue colorFilter = null;

    public BitmapPainter(BitmapImage image) {
        // Width in the high 32 bits, height in the low 32 bits.
        long srcSize = ((long) image.bitmap.getWidth() << 32) | (image.bitmap.getHeight() & 4294967295L);
        this.image = image;
        this.srcSize = srcSize;
        // Unpacks both halves again to check that they are non-negative and no larger than the
        // bitmap; otherwise Requirements.fail is called and no painter is returned.
        int width = (int) (srcSize >> 32);
        if (width >= 0) {
            int height = (int) (srcSize & 4294967295L);
            if (height >= 0 && width <= image.bitmap.getWidth() && height <= image.bitmap.getHeight()) {
                this.size = srcSize;
                return;
            }
        }
        Requirements.fail("Failed requirement.");
        throw null;
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void applyColorFilter(ColorFilterValue colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long intrinsicSize() {
        // Reports the bitmap's own pixel size, whatever the canvas size is.
        return PermissionUtils.toSize(this.size);
    }

    @Override
    public final void onDraw(NodeDrawScope scope) {
        CanvasScope canvasScope = scope.canvasScope;
        // The canvas size packs two floats as raw bits; each is unpacked, rounded to the nearest
        // int and repacked as an int pair, so 100.4 by 50.6 becomes 100 by 51.
        long dstSize = ((long) Math.round(Float.intBitsToFloat((int) (canvasScope.size() >> 32))) << 32)
                | (Math.round(Float.intBitsToFloat((int) (canvasScope.size() & 4294967295L))) & 4294967295L);
        float alpha = this.alpha;
        ColorFilterValue colorFilter = this.colorFilter;
        int filterQuality = this.filterQuality;
        CanvasScope.drawImage(scope, this.image, this.srcSize, dstSize, alpha, colorFilter, filterQuality, 328);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        // alpha and colorFilter are not compared, so two painters of the same image are equal
        // whatever their current drawing settings.
        return Checks.areEqual(this.image, bitmapPainter.image) && PackedOffset.equal(0L, 0L)
                && PackedSize.equal(this.srcSize, bitmapPainter.srcSize)
                && this.filterQuality == bitmapPainter.filterQuality;
    }

    @Override
    public final int hashCode() {
        int hash = DataClassSupport.mixLong(0L, this.image.hashCode() * 31, 31);
        int hash1 = DataClassSupport.mixLong(this.srcSize, hash, 31);
        return Integer.hashCode(this.filterQuality) + hash1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object) PackedOffset.describe(0L));
        sb.append(", srcSize=");
        sb.append((Object) PackedSize.describe(this.srcSize));
        sb.append(", filterQuality=");
        int filterQuality = this.filterQuality;
        sb.append((Object) (filterQuality == 0 ? "None" : filterQuality == 1 ? "Low" : filterQuality == 2 ? "Medium" : filterQuality == 3 ? "High" : "Unknown"));
        sb.append(')');
        return sb.toString();
    }
}
