// Stand-in for kotlin's range-check helper used when validating indices.
package unnamed;

public final class CollectionsUtil {
    public static void checkValue(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Negative value " + value);
        }
    }
}
