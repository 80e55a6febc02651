// Stand-in for Compose's Constraints getters (minWidth, maxWidth, minHeight, maxHeight) over ConstraintsFactory's packing.
package unnamed;

public final class ConstraintsAccess {
    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 48);
    }

    private static int field(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        // Bounds from 65535 up read as Infinity, unlike Compose's finite ones.
        return value == 0xFFFF ? ConstraintsFactory.INFINITY : value;
    }
}
