// Stand-in for a Compose state whose saver saves its holder's current value.
package unnamed;

public final class NodeRef {
    public final ReadableValue holder;

    public NodeRef(ReadableValue holder) {
        this.holder = holder;
    }
}
