// Stand-in for kotlin's string functions (StringsKt) under the short name the callers use.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtil {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The first count characters of text (StringsKt.take). */
    public static String pad(int count, String text) {
        return StringsKt.take(text, count);
    }
}
