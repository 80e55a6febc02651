// Stand-in for Compose's TextStringSimpleElement (BasicText's layout modifier): the node is shown as a TextView.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Objects;

public final class TextElement implements ViewContent, ComposeModifier {
    public final String text;
    public final TextStyleSpec style;
    public final FontResolver fontResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextElement(String text, TextStyleSpec style, FontResolver fontResolver, int overflow, boolean softWrap,
            int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public View createView(Context context) {
        return TextViews.make(context, text, style, maxLines);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement that = (TextElement) other;
        // Only text, style and maxLines count here, while Compose's element also compares the font
        // resolver, overflow, softWrap and minLines.
        return text.equals(that.text) && Objects.equals(style, that.style) && maxLines == that.maxLines;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, maxLines);
    }
}
