// Stand-in for appcompat's SearchView, with the short member names its listeners use.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    /** The query field. */
    public AutoCompleteTextView t;
    /** The search plate, whose padding the drop-down lines up with. */
    public View v;
    /** The view the suggestions drop down from. */
    public View B;
    /** Whether the query icon is shown inside the suggestions. */
    public boolean Q;

    public SearchView(Context context) {
        super(context);
        t = new AutoCompleteTextView(context);
        v = new LinearLayout(context);
        B = new View(context);
        addView(v);
        addView(B);
        ((LinearLayout) v).addView(t);
    }

    /** Submits the query. No query listener or searchable is set up here, so the field only gives up focus. */
    public void j() {
        t.clearFocus();
    }
}
