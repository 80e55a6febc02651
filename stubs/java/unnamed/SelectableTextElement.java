// Stand-in for Compose's SelectableTextAnnotatedStringElement: the node is shown as a selectable TextView.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class SelectableTextElement extends PlainTextElement {
    public final SelectionController controller;

    public SelectableTextElement(AnnotatedText text, TextStyleSpec style, FontResolver fontResolver, Object onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, SelectionController controller) {
        super(text, style, fontResolver, onTextLayout, overflow, softWrap, maxLines, minLines);
        this.controller = controller;
    }

    @Override
    public View createView(Context context) {
        TextView view = (TextView) super.createView(context);
        // Selection comes from the TextView itself, not the controller as in Compose.
        view.setTextIsSelectable(true);
        return view;
    }
}
