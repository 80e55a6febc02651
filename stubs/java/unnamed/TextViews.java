// Stand-in hook of the Compose UI layer: the TextView a text node is shown as.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

public final class TextViews {
    /** A TextView of text in style (colour, size in sp, bold at weight 600 and above), at most maxLines lines. */
    public static TextView make(Context context, String text, TextStyleSpec style, int maxLines) {
        TextView view = new TextView(context);
        view.setText(text);
        if (style != null) {
            if (style.color != ColorValue.NONE) {
                view.setTextColor(ColorValue.toArgb(style.color));
            }
            if (!Float.isNaN(style.fontSize)) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize);
            }
            if (style.fontWeight >= 600) {
                view.setTypeface(Typeface.DEFAULT_BOLD);
            }
        }
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        return view;
    }
}
