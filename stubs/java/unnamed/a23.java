// Stand-in for Compose's Velocity value class under the short name the callers use: x and y as float bits in the
// high and low 32 bits of a.
package unnamed;

public final class a23 {
    public final long a;

    public a23(long a) {
        this.a = a;
    }

    /** Velocity.minus: first less second, component by component. */
    public static long d(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
