// Stand-in for kotlin's coerceIn and roundToInt-style ceil under the holder name the callers use.
package unnamed;

public final class MathUtils {
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    /** coerceIn, under the name some callers use. */
    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }
}
