// Stand-in for Compose's vertical scrolling (Modifier.verticalScroll, a lazy column's scrolling): the View in a ScrollView.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * Unlike Compose's verticalScroll, this keeps no scroll state: each applyTo call wraps the View in
 * a new ScrollView.
 */
public final class VerticalScrollElement implements ViewModifier, ComposeModifier {
    public static final VerticalScrollElement INSTANCE = new VerticalScrollElement();

    @Override
    public View applyTo(View view) {
        ScrollView scroll = new ScrollView(view.getContext());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        scroll.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (params != null) {
            scroll.setLayoutParams(new ViewGroup.LayoutParams(params.width, params.height));
        }
        return scroll;
    }
}
