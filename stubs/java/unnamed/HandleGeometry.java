// Stand-in for Compose's getAdjustedCoordinates: a handle position moved up by one pixel, onto the text line.
package unnamed;

public final class HandleGeometry {
    public static long adjustedCoordinates(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position) - 1.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
