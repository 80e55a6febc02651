// Stand-in for Compose's Color accessors and conversion: a packed colour's space and components (8-bit sRGB in the
// high half, or half floats with the space id in the low 6 bits), and conversion between sRGB and Oklab.
package unnamed;

/**
 * Reads a packed colour's space and channels, and converts it between sRGB and Oklab, as Compose's
 * Color does for those two spaces.
 */
public final class ColorOps {
    /** What the callers read after packing a colour (an inline-class marker); carried as 0. */
    public static final int COLOR_MARKER = 0;

    public static ColorSpaceModel colorSpaceOf(long color) {
        // Any id other than Oklab's gives sRGB here, whereas Compose resolves every registered
        // space by its id.
        return ColorSpaceRegistry.byId((int) (color & 0x3FL));
    }

    public static float red(long color) {
        return (color & 0x3FL) == 0L ? (float) ((color >>> 48) & 0xFF) / 255.0F : half((short) (color >>> 48));
    }

    public static float green(long color) {
        return (color & 0x3FL) == 0L ? (float) ((color >>> 40) & 0xFF) / 255.0F : half((short) (color >>> 32));
    }

    public static float blue(long color) {
        return (color & 0x3FL) == 0L ? (float) ((color >>> 32) & 0xFF) / 255.0F : half((short) (color >>> 16));
    }

    public static float alpha(long color) {
        return (color & 0x3FL) == 0L ? (float) ((color >>> 56) & 0xFF) / 255.0F : (float) ((color >>> 6) & 0x3FF) / 1023.0F;
    }

    /** color in space (sRGB and Oklab; another space keeps the colour). */
    public static long convert(long color, ColorSpaceModel space) {
        ColorSpaceModel from = colorSpaceOf(color);
        if (from.id == space.id) {
            return color;
        }
        float r = red(color);
        float g = green(color);
        float b = blue(color);
        float a = alpha(color);
        // Only an Oklab target reads the input as sRGB; any other target reads the input as Oklab,
        // whereas Compose converts between any two spaces.
        if (space.id == ColorSpaceRegistry.OKLAB.id) {
            float[] lab = srgbToOklab(r, g, b);
            return ColorUtils.packColorUnclamped(lab[0], lab[1], lab[2], a, space);
        }
        float[] rgb = oklabToSrgb(r, g, b);
        return ColorUtils.colorOf(rgb[0], rgb[1], rgb[2], a, space);
    }

    private static float half(short bits) {
        return halfToFloat(bits);
    }

    private static float halfToFloat(short bits) {
        int sign = (bits >>> 15) & 1;
        int exponent = (bits >>> 10) & 0x1F;
        int mantissa = bits & 0x3FF;
        float value;
        if (exponent == 0) {
            value = mantissa / 1024.0F * (float) Math.pow(2, -14);
        } else if (exponent == 31) {
            value = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            value = (1.0F + mantissa / 1024.0F) * (float) Math.pow(2, exponent - 15);
        }
        return sign == 1 ? -value : value;
    }

    private static float linear(float c) {
        return c <= 0.04045F ? c / 12.92F : (float) Math.pow((c + 0.055F) / 1.055F, 2.4);
    }

    private static float gamma(float c) {
        return c <= 0.0031308F ? c * 12.92F : (float) (1.055 * Math.pow(c, 1.0 / 2.4) - 0.055);
    }

    private static float[] srgbToOklab(float r, float g, float b) {
        float lr = linear(r);
        float lg = linear(g);
        float lb = linear(b);
        double l = Math.cbrt(0.4122214708 * lr + 0.5363325363 * lg + 0.0514459929 * lb);
        double m = Math.cbrt(0.2119034982 * lr + 0.6806995451 * lg + 0.1073969566 * lb);
        double s = Math.cbrt(0.0883024619 * lr + 0.2817188376 * lg + 0.6299787005 * lb);
        return new float[]{(float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s),
                (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s),
                (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s)};
    }

    private static float[] oklabToSrgb(float lightness, float a, float b) {
        double l = Math.pow(lightness + 0.3963377774 * a + 0.2158037573 * b, 3);
        double m = Math.pow(lightness - 0.1055613458 * a - 0.0638541728 * b, 3);
        double s = Math.pow(lightness - 0.0894841775 * a - 1.2914855480 * b, 3);
        return new float[]{gamma((float) (4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s)),
                gamma((float) (-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s)),
                gamma((float) (-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s))};
    }
}
