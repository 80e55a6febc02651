// Stand-in for Compose's Constraints(...) factory: four bounds packed in a long (this stand-in's own packing).
package unnamed;

public final class ConstraintsFactory {
    /** Constraints.Infinity. */
    public static final int INFINITY = Integer.MAX_VALUE;

    /**
     * Packs minWidth, maxWidth, minHeight and maxHeight in 16 bits each (0xFFFF for Infinity); mask
     * is the $default mask: bits 1, 2, 4 and 8 take 0, Infinity, 0 and Infinity instead.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int value) {
        return Math.min(value, 0xFFFF);
    }
}
