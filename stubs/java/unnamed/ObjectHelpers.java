// Stand-in for merged statics: kotlin's Intrinsics.areEqual and Compose's requireLayoutNode of a modifier node.
package unnamed;

public final class ObjectHelpers {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static LayoutNode requireLayoutNode(LocalConsumer consumer) {
        return ((ModifierNode) consumer).layoutNode;
    }
}
