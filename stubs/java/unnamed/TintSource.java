// Stand-in for appcompat's ResourceManagerInternal tint lookup: the tint list of a drawable resource, if any.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public interface TintSource {
    ColorStateList getTintList(Context context, int resId);
}
