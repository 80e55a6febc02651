// Stand-in for Compose's Size helpers under the short name the callers use: a (equals) and c (isEmpty) on sizes
// packed as float bits, width high and height low.
package unnamed;

public final class gk2 {
    public static boolean a(long first, long second) {
        return first == second;
    }

    public static boolean c(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return width <= 0.0f || height <= 0.0f;
    }

    /** getMinDimension: the smaller of the packed width and height. */
    public static float b(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
