// Stand-in for kotlin-stdlib's takeIf { it.isNotBlank() } under the holder name the callers use.
package unnamed;

public final class TextHelper {
    /** The text, or null when it is null or blank. */
    public static String nullIfBlank(String text) {
        return text == null || kotlin.text.StringsKt.isBlank(text) ? null : text;
    }
}
