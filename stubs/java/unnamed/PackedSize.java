// Stand-in for Compose's IntSize/Size value class: a size packed in one long, width in the high 32 bits and height
// in the low 32 bits.
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** IntSize's text, e.g. "3 x 4". */
    public static String describe(long packed) {
        return (int) (packed >> 32) + " x " + (int) packed;
    }
}
