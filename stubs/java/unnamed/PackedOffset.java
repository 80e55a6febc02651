// Stand-in for Compose's Offset/IntOffset value class: an offset packed in one long, x in the high 32 bits and y in
// the low 32 bits.
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** IntOffset's text, e.g. "(1, 2)". */
    public static String describe(long packed) {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ')';
    }
}
