package unnamed;

/**
 * The shell's start effects, picked by index: 0 asks for the runtime permissions once, unless they are granted
 * already; 1 opens the route the launch intent asked for (the first destination with that route).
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
        if (index == 0) {
            PermissionState permissions = (PermissionState) ((MutableStateHolder) second).getValue();
            if (!permissions.granted) {
                ((NoArgLambda) first).invoke();
            }
        } else if (first != null) {
            ((AppNavController) second).navigate(((Drawer) first).route);
        }
        return kotlin.Unit.INSTANCE;
    }
}
