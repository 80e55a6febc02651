// Stand-in for kotlin.collections' range checks under the name the callers use.
package unnamed;

import kotlin.collections.ArraysKt;

public final class RangeErrors {
    /**
     * copyOfRange's check that toIndex is within size: throws IndexOutOfBoundsException
     * "toIndex (toIndex) is greater than size (size)." (the message parts are the ones named).
     */
    public static void fail(int toIndex, int size, String middle, String prefix) {
        ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }

    /** AbstractList's range check failure (IndexOutOfBoundsException). */
    public static void throwOutOfRange(String fromLabel, int from, String toLabel, int to, int size) {
        throw new IndexOutOfBoundsException(fromLabel + from + toLabel + to + ", size: " + size);
    }
}
