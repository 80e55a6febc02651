// Stand-in for kotlin's string functions (StringsKt) under the short name the callers use.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtil {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
