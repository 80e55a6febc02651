/*
 * Text span that takes up no space and draws nothing, but records the paint's font metrics and its
 * own laid out size. getSize is the layout hook: it marks the span as laid out, stores the
 * metrics, fixes width and height, and adjusts the line metrics passed in. The accessors getWidth,
 * getHeight and getFontMetrics fail until getSize has run.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {
    /**
     * Set by getSize; getFontMetrics throws an uninitialized-property error while it is still
     * null.
     */
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public int height;
    /**
     * Becomes true on the first getSize call and is never reset.
     */
    public boolean isLaidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        if (fontMetrics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
            throw null;
        }
        return fontMetrics;
    }

    /**
     * Returns the latest laid out height for the placeholder; fails if the span has not been
     * measured yet.
     */
    public final int getHeight() {
        if (!isLaidOut) {
            Checks.checkState("PlaceholderSpan is not laid out yet.");
        }
        return height;
    }

    /**
     * Returns the latest laid out width for the placeholder; fails if the span has not been
     * measured yet.
     */
    public final int getWidth() {
        if (!isLaidOut) {
            Checks.checkState("PlaceholderSpan is not laid out yet.");
        }
        return width;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
            int bottom, Paint paint) {
        // no op.
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end,
            Paint.FontMetricsInt fontMetricsInt) {
        // isLaidOut is set first so that the getHeight and getWidth calls later in this method do
        // not fail.
        isLaidOut = true;
        paint.getTextSize();
        fontMetrics = paint.getFontMetricsInt();
        // A descent at or above the ascent value is rejected before any size is stored.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Checks.throwIllegalArgument("Invalid fontMetrics: line height can not be negative.");
        }
        // Width and height are always 0 here, because the ceiling of 0.0 is 0.
        width = (int) (float) Math.ceil(0.0);
        height = (int) (float) Math.ceil(0.0);
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;

            // With height 0, this only raises a positive ascent to 0, so the line's ascent always
            // ends up at or above the span's height.
            if (fontMetricsInt.ascent > -getHeight()) {
                fontMetricsInt.ascent = -getHeight();
            }

            // top and bottom are widened so they still enclose the adjusted ascent and descent.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }

        // The reported advance is the stored width, which is 0.
        return getWidth();
    }
}
