// Stand-in for kotlin's string functions (StringsKt) under the short name the callers use: X is trim, N is
// isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class fo2 {
    public static CharSequence X(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean N(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean E(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
