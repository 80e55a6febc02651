// Stand-in for a merged Compose lambda that reads a state; selector picks the body.
package unnamed;

public final class StateReader implements FlowNode {
    public final ValueState state;
    public final int selector;

    public StateReader(ValueState state, int selector) {
        this.state = state;
        this.selector = selector;
    }

    /** Selector 1: a graphics layer block whose alpha is the state's value. */
    @Override
    public Object invoke(Object scope) {
        ((LayerScope) scope).setAlpha(((Number) state.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
