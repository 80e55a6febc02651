package unnamed;

/** The home screen's links, picked by index: 7 opens the network tools, 8 the satellite page. */
public final class RouteAction implements ValueProvider, Action0 {
    public final NavState navState;
    public final int index;

    public RouteAction(NavState navState, int index) {
        this.navState = navState;
        this.index = index;
    }

    @Override
    public Object invoke() {
        ((AppNavController) navState).navigate(index == 7 ? "network" : "satellite");
        return kotlin.Unit.INSTANCE;
    }
}
