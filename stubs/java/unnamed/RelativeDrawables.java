// Stand-in for androidx.core's TextViewCompat.getCompoundDrawablesRelative: start, top, end, bottom.
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public final class RelativeDrawables {
    public static Drawable[] of(TextView view) {
        return view.getCompoundDrawablesRelative();
    }
}
