// Stand-in for the part of Compose's LayoutNode a modifier node reaches: its node chain.
package unnamed;

public class NodeOwner {
    public final NodeChain nodes = new NodeChain();

    /** Compose's NodeChain: the coordinators of a layout node. */
    public static class NodeChain {
        public final NodeCoordinator outerCoordinator = new NodeCoordinator();
    }
}
