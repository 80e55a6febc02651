// Stand-in for Compose's Constraints getters under the short name BaseEncoder uses: j minWidth, h maxWidth, i
// minHeight, g maxHeight.
package unnamed;

public final class h30 {
    public static int j(long constraints) {
        return ConstraintsAccess.minWidth(constraints);
    }

    public static int h(long constraints) {
        return ConstraintsAccess.maxWidth(constraints);
    }

    public static int i(long constraints) {
        return ConstraintsAccess.minHeight(constraints);
    }

    public static int g(long constraints) {
        return ConstraintsAccess.maxHeight(constraints);
    }
}
