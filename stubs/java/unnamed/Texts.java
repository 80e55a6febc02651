// Stand-in for kotlin.text's trimIndent under the short name the callers use.
package unnamed;

import kotlin.text.StringsKt;

public final class Texts {
    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
