// Stand-in for Compose text's TextRange.constrain: a range clamped to a text's length.
package unnamed;

public final class SelectionUtils {
    /** range with both ends coerced into 0..length. */
    public static long clampRange(int length, long range) {
        int start = Math.max(0, Math.min(TextRange.start(range), length));
        int end = Math.max(0, Math.min(TextRange.end(range), length));
        return TextRange.pack(start, end);
    }
}
