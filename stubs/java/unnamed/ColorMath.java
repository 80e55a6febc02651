// Stand-in for Compose's Color(Int) constructor (an ARGB int packed as a Compose colour) and androidx.core's XYZ-to-colour conversion.
package unnamed;

public final class ColorMath {
    /** The ARGB value in the high 32 bits (sRGB). */
    public static long fromInt(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The opaque sRGB colour of CIE XYZ values on the 0..100 scale, each channel clamped (androidx.core's XYZToColor). */
    public static int argbFromXyz(float x, float y, float z) {
        double r = (x * 3.2406 + y * -1.5372 + z * -0.4986) / 100.0;
        double g = (x * -0.9689 + y * 1.8758 + z * 0.0415) / 100.0;
        double b = (x * 0.0557 + y * -0.2040 + z * 1.0570) / 100.0;
        return 0xFF000000 | (channel(r) << 16) | (channel(g) << 8) | channel(b);
    }

    private static int channel(double linear) {
        double encoded = linear > 0.0031308 ? 1.055 * Math.pow(linear, 1 / 2.4) - 0.055 : 12.92 * linear;
        return (int) Math.round(Math.max(0.0, Math.min(1.0, encoded)) * 255.0);
    }
}
