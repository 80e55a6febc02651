// Stand-in for a Compose scroll state whose saver saves its value and whether it scrolls vertically.
package unnamed;

public final class PairRef {
    public final ReadableValue holder;
    public final StateValue orientationState;

    public PairRef(ReadableValue holder, StateValue orientationState) {
        this.holder = holder;
        this.orientationState = orientationState;
    }
}
