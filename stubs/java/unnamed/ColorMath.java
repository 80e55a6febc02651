// Stand-in for Compose's Color(Int) constructor: an ARGB int packed as a Compose colour.
package unnamed;

public final class ColorMath {
    /** The ARGB value in the high 32 bits (sRGB). */
    public static long fromInt(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
