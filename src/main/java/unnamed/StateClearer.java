package unnamed;

/** Clears a state (sets it to null): closes the profile editor or the detail dialog. */
public final class StateClearer implements NoArgLambda {
    public final MutableStateHolder state;

    public StateClearer(MutableStateHolder state, int index) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
