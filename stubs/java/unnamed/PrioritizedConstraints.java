// Stand-in for Compose's Constraints.fitPrioritizingWidth: bounds that keep the widths and fit the heights.
package unnamed;

public final class PrioritizedConstraints {
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
