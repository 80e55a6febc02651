// Stand-in for kotlin.text's isBlank and take under the holder name the callers use.
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    /** A null counts as blank, as the callers that pass an absent value expect. */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static String takeFirst(int n, String text) {
        return StringsKt.take(text, n);
    }
}
