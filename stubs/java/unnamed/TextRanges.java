// Stand-in for Compose's TextRange packing (start in the high 32 bits, end in the low).
package unnamed;

public final class TextRanges {
    public static final long ZERO = 0L;

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) (range & 0xffffffffL);
    }

    /** TextRange.end: the low 32 bits. */
    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** TextRange(start, end), packed: start in the high 32 bits, end in the low 32 bits. */
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** TextRange(start, end) under the name the callers use. */
    public static long range(int start, int end) {
        return of(start, end);
    }
}
