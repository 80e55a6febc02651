// Stand-in for the Compose selection callback that a selection step reports to: a merged lambda told apart by kind.
package unnamed;

public class SelectionCallback {
    public final int kind;

    public SelectionCallback(int kind) {
        this.kind = kind;
    }
}
