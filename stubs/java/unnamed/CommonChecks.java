// Stand-in for merged statics under the name the callers use: Intrinsics.areEqual, BasicText's min/max lines check,
// and requireLayoutNode of a modifier node.
package unnamed;

public final class CommonChecks {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void validateMinMaxLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /** The layout node a modifier node is attached to. */
    public static NodeOwner requireLayoutNode(PointerNode node) {
        return node.owner;
    }
}
