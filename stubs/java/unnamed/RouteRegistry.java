// Stand-in for androidx.navigation's NavGraphBuilder: the destinations a NavHost's builder adds, in order (the
// first is the start destination).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RouteRegistry {
    public final List<NavDestination> destinations = new ArrayList<>();
    public final NavDestination graph = new NavDestination("navigation", null, null);

    public void add(NavDestination destination) {
        destination.parent = graph;
        destinations.add(destination);
    }

    public NavDestination find(String route) {
        for (NavDestination destination : destinations) {
            if (route.equals(destination.getRoute())) {
                return destination;
            }
        }
        return null;
    }

    public String startRoute() {
        return destinations.isEmpty() ? null : destinations.get(0).getRoute();
    }
}
