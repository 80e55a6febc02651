// Stand-in for Compose's TextAnnotatedStringElement: the node is shown as a TextView.
package unnamed;

import android.content.Context;
import android.view.View;

public class PlainTextElement implements ViewContent, ComposeModifier {
    public final AnnotatedText text;
    public final TextStyleSpec style;
    public final FontResolver fontResolver;
    public final int maxLines;

    /**
     * Drops onTextLayout, overflow, softWrap and minLines, which Compose applies to the layout.
     */
    public PlainTextElement(AnnotatedText text, TextStyleSpec style, FontResolver fontResolver, Object onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.maxLines = maxLines;
    }

    @Override
    public View createView(Context context) {
        return TextViews.make(context, text.text, style, maxLines);
    }
}
