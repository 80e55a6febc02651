// Stand-in for kotlin's string comparisons (StringsKt.equals, StringsKt.contains) under the name the callers use.
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatcher {
    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
