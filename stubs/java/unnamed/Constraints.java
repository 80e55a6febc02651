// Stand-in for Compose's Constraints.offset(horizontal, vertical), over ConstraintsFactory's packing.
package unnamed;

public final class Constraints {
    /** The constraints grown (or, for negative values, shrunk) by horizontal and vertical, never below 0. */
    public static long offset(long constraints, int horizontal, int vertical) {
        return ConstraintsFactory.create(add(ConstraintBits.minWidth(constraints), horizontal), add(ConstraintBits.maxWidth(constraints), horizontal),
                add(ConstraintBits.minHeight(constraints), vertical), add(ConstraintBits.maxHeight(constraints), vertical));
    }

    private static int add(int bound, int delta) {
        return bound == ConstraintsFactory.INFINITY ? bound : Math.max(0, bound + delta);
    }
}
