// Stand-in for the buffer a modifier-chain fold records each state-carrying element and its state into.
package unnamed;

public final class NodeBuffer {
    public final ExecutionContext owner;
    public final Object[] values;
    public final Leaf[] children;
    public int count;

    public NodeBuffer(ExecutionContext owner, int capacity) {
        this.owner = owner;
        this.values = new Object[capacity];
        this.children = new Leaf[capacity];
    }
}
