// Stand-in for kotlin's coerceIn for ints and floats.
package unnamed;

public final class MathHelpers {
    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Float's TwoWayConverter (Float to a one-entry vector). */
    public static final AnimConverter floatConverter = FloatVector.CONVERTER;

    /** Whether the packed position lies in the rect. */
    public static boolean containsPoint(android.graphics.Rect rect, long packedPosition) {
        float x = Float.intBitsToFloat((int) (packedPosition >> 32));
        float y = Float.intBitsToFloat((int) packedPosition);
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    }

    /** A layout's visible bounds in the window (none here). */
    public static android.graphics.Rect visibleBounds(Object coordinates) {
        return new android.graphics.Rect();
    }
}
