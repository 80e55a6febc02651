// Stand-in for Compose's Color value class: a packed 64-bit colour.
package unnamed;

public final class ColorValue {
    /** Color.Unspecified's packed value. */
    public static final long NONE = 16L;
    /** Color.Transparent. */
    public static final long TRANSPARENT = 0L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The ARGB int of a packed sRGB colour; colours in other colour spaces (and Unspecified) give transparent. */
    public static int toArgb(long value) {
        return (value & 0x3FL) == 0L ? (int) (value >>> 32) : 0;
    }

    /** value with alpha in place of its own (Color.copy(alpha)), for a packed sRGB colour. */
    public static long withAlpha(float alpha, long value) {
        int argb = toArgb(value);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (long) ((argb & 0x00FFFFFF) | a << 24) << 32;
    }

    public static ColorValue of(long value) {
        return new ColorValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(0x" + Long.toHexString(value >>> 32).toUpperCase() + ')';
    }
}
