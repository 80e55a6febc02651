// Stand-in for kotlin-stdlib's String.isBlank and String.take under the holder name the callers use.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** text.take(limit): at most its first limit characters. */
    public static String truncate(int limit, String text) {
        return StringsKt.take(text, limit);
    }
}
