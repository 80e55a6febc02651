/*
 * Editor action listener that forwards every IME action to the search view by calling j on it.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchSubmitListener implements TextView.OnEditorActionListener {
    public final SearchView searchView;

    public SearchSubmitListener(SearchView searchView) {
        this.searchView = searchView;
    }

    /**
     * Returns true for any action id and key event, so the text view's own handling of the action
     * never runs.
     */
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        this.searchView.j();
        return true;
    }
}
