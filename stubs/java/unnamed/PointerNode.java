// Stand-in for a Compose pointer-input modifier node: its node state, its layout node and its size (packed ints).
package unnamed;

public class PointerNode {
    public final AttachState node = new AttachState();
    public NodeOwner owner = new NodeOwner();
    public long size;
}
