// Stand-in for kotlin's RangesKt under the short name the callers use (l = Int.coerceIn).
package unnamed;

import kotlin.ranges.RangesKt;

public class ih1 {
    public static int l(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** step. */
    public static yy0 z(yy0 progression, int step) {
        return new yy0(progression.e, progression.f, progression.g > 0 ? step : -step);
    }

    /** until. */
    public static yy0 A(int from, int to) {
        return new yy0(from, to - 1, 1);
    }

    /** Float.coerceIn. */
    public static float k(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** isSimple: a round rect whose four corners have the same radius and equal x and y. */
    public static boolean u(e82 rect) {
        long radius = rect.e;
        return Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) radius)
                && radius == rect.f && radius == rect.g && radius == rect.h;
    }
}
