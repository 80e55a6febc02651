// Stand-in for Compose's Color value class: a packed 64-bit colour.
package unnamed;

public final class ColorValue {
    /** Color.Unspecified's packed value. */
    public static final long NONE = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The ARGB int of a packed sRGB colour; colours in other colour spaces (and Unspecified) give transparent. */
    public static int toArgb(long value) {
        return (value & 0x3FL) == 0L ? (int) (value >>> 32) : 0;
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
