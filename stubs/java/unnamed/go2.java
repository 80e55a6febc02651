// Stand-in for kotlin.text's trimMargin under the short name the callers use; hands on to StringsKt.trimMargin.
package unnamed;

import kotlin.text.StringsKt;

public final class go2 {
    public static String t(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
