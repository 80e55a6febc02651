// Stand-in for SubcomposeLayout's SideEffect that disposes unused slots (none are kept here).
package unnamed;

public final class SubcomposeCleanup implements NoArgLambda {
    public final SubcomposeState state;

    public SubcomposeCleanup(int index, SubcomposeState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
