// Stand-in for kotlin's Pair as the callers read it: two values in the public fields first and second.
package unnamed;

public final class ContextSnapshot {
    public final Object first;
    public final Object second;

    public ContextSnapshot(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
