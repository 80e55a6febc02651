// Stand-in for Compose's Offset under the short name BaseEncoder uses: two floats packed in a long (x high, y low);
// f adds, e subtracts, d is the distance from the origin.
package unnamed;

public final class op1 {
    public final long a;

    public op1(long packed) {
        this.a = packed;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long f(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long e(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static float d(long packed) {
        return (float) Math.hypot(x(packed), y(packed));
    }
}
