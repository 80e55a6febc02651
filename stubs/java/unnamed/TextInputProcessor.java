// Stand-in for androidx.core's soft-keyboard helper: asks the input method to show the keyboard for a field.
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class TextInputProcessor {
    public static void process(EditText view, int flags) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, flags);
    }
}
