// Stand-in for kotlin's StringsKt.isBlank and take.
package unnamed;

public final class StringOps {
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
