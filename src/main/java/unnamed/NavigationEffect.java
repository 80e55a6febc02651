package unnamed;

/**
 * The shell's start effect that opens the route the launch intent asked for (the first destination with that
 * route); the permission request at start is SuspendWorker stage 0.
 */
public final class NavigationEffect implements TwoArgLambda, SuspendBlock {
    public final Object first;
    public final Object second;
    public final int index;

    public NavigationEffect(Object first, Object second, Object continuation, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (first != null) {
            ((AppNavController) second).navigate(((Drawer) first).route);
        }
        return kotlin.Unit.INSTANCE;
    }
}
