// Stand-in for Compose's merged draw blocks over two captured values, under the name the callers use (kinds 5 and 6: border path fill).
package unnamed;

public final class Node {
    public final int kind;
    public final Object first;
    public final Object second;

    public Node(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
