// Stand-in for Compose's TextRange(start, end) (TextRangeKt) under the name the callers use: hands on to TextRanges.
package unnamed;

public final class RangePacking {
    public static long pack(int start, int end) {
        return TextRanges.of(start, end);
    }
}
