// Stand-in for Compose's Constraints accessors, over ConstraintsFactory's packing.
package unnamed;

public final class ConstraintBits {
    private static int field(long constraints, int index) {
        int value = (int) (constraints >>> (16 * index) & 0xFFFF);
        // Bounds of 65535 or more read back as Infinity, unlike Compose's Constraints.
        return value == 0xFFFF ? ConstraintsFactory.INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 1);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 2);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 3);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != ConstraintsFactory.INFINITY;
    }
}
