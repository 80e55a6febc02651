// Stand-in for appcompat's AppCompatEditText, the field whose keyboard ShowKeyboardTask shows.
package unnamed;

import android.content.Context;
import android.widget.EditText;

public class InputField extends EditText {
    public InputField(Context context) {
        super(context);
    }
}
