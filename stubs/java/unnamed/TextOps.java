// Stand-in for kotlin.text's trimMargin under the holder and name the callers use.
package unnamed;

import kotlin.text.StringsKt;

public final class TextOps {
    /** trimMargin with the default "|" margin: the margin and what is before it go from each line, blank first and last lines go. */
    public static String stripMargin(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
