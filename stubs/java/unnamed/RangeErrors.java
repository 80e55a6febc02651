// Stand-in for kotlin's AbstractList range-check failure (IndexOutOfBoundsException).
package unnamed;

public final class RangeErrors {
    public static void throwOutOfRange(String fromLabel, int from, String toLabel, int to, int size) {
        throw new IndexOutOfBoundsException(fromLabel + from + toLabel + to + ", size: " + size);
    }
}
