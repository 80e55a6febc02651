// Stand-in for appcompat's TintInfo: a tint list, when one is set.
package unnamed;

import android.content.res.ColorStateList;

public final class TintSpec {
    public boolean hasTintList;
    public ColorStateList tintList;
}
