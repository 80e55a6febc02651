// Stand-in for Compose's SemanticsNode as resolveFloat reads it: the node's semantics.
package unnamed;

public final class FloatSession {
    public final SemanticsHolder holder;

    public FloatSession(SemanticsHolder holder) {
        this.holder = holder;
    }
}
