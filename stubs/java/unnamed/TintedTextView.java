// Stand-in for appcompat's AppCompatTextView, the text view whose typeface and drawable tints TextStyleHelper keeps.
package unnamed;

import android.content.Context;
import android.widget.TextView;

public class TintedTextView extends TextView {
    public TintedTextView(Context context) {
        super(context);
    }
}
