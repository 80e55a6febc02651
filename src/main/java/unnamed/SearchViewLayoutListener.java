/*
 * Keeps the suggestion dropdown of a SearchView in line with the view read from its B field
 * whenever layout changes. It recomputes the dropdown's horizontal offset and width from that
 * view's width, the left padding of v, the dropdown background padding and an optional icon
 * offset.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.zallenex.lockfreq.R;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {
    public final SearchView searchView;

    public SearchViewLayoutListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View v, int l, int t, int r, int b, int oldL, int oldT, int oldR, int oldB) {
        SearchView searchView = this.searchView;
        AutoCompleteTextView autoCompleteTextView = searchView.t;
        View dropDownAnchor = searchView.B;
        // Nothing is changed while the measured width is 0 or 1.
        if (dropDownAnchor.getWidth() > 1) {
            Resources resources = searchView.getContext().getResources();
            int paddingLeft = searchView.v.getPaddingLeft();
            Rect rect = new Rect();
            int viewLayoutState = ViewLayoutUtils.initState;
            int viewSupportState = ViewSupport.initState;
            boolean isRtl = searchView.getLayoutDirection() == 1;
            // extra offset when the query icon is shown inside the suggestions
            int iconOffset = searchView.Q ? resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left) : 0;
            autoCompleteTextView.getDropDownBackground().getPadding(rect);
            int left = rect.left;
            // Example in left-to-right layout: with paddingLeft 16, background padding 8 on each
            // side, no icon offset and a width of 300, the offset is 16 - 8 = 8 and the width is
            // 300 + 8 + 8 - 16 = 300. In right-to-left layout the offset is just -8.
            autoCompleteTextView.setDropDownHorizontalOffset(isRtl ? -left : paddingLeft - (left + iconOffset));
            autoCompleteTextView.setDropDownWidth(dropDownAnchor.getWidth() + rect.left + rect.right + iconOffset - paddingLeft);
        }
    }
}
