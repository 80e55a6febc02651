// Stand-in for the layout node that a Compose modifier node sits on (requireLayoutNode), as far as its callers read it: the layout direction D.
package unnamed;

public final class NodeLayout {
    public final LayoutDirection D;

    public NodeLayout(LayoutDirection direction) {
        this.D = direction;
    }
}
