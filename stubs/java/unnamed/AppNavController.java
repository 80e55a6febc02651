// Stand-in for navigation-compose's NavHostController: the back stack of destinations of the graph a NavHost sets,
// starting at its start destination; navigate(route) as the app's tabs and deep links use it.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AppNavController implements NavState {
    public final Context context;
    public final GraphState graphState = new GraphState();
    private RouteRegistry graph;
    private int nextId;
    /** The route a restored controller shows once its graph is set. */
    public String restoreRoute;

    public AppNavController(Context context) {
        this.context = context;
    }

    /**
     * NavController.graph = graph: the back stack starts at its start destination when empty; a new graph takes
     * the place of the old one under the entries already on the back stack (each finds its route's destination).
     */
    public void setGraph(RouteRegistry graph) {
        if (graph != this.graph) {
            for (BackStackEntry entry : graphState.currentBackStack.value()) {
                NavDestination destination = graph.find(entry.destination.getRoute());
                if (destination != null) {
                    entry.destination = destination;
                }
            }
        }
        this.graph = graph;
        List<BackStackEntry> entries = new ArrayList<>(graphState.currentBackStack.value());
        if (entries.isEmpty() && graph.startRoute() != null) {
            entries.add(entry(graph.find(graph.startRoute())));
            graphState.currentBackStack.set(entries);
            if (restoreRoute != null && graph.find(restoreRoute) != null) {
                navigate(restoreRoute);
            }
            restoreRoute = null;
        }
    }

    public RouteRegistry getGraph() {
        return graph;
    }

    /**
     * navigate(route) { popUpTo(start) { saveState = true }; launchSingleTop = true; restoreState = true }: the back
     * stack becomes the start destination with route on top (or the start alone), unless route is already shown.
     */
    public void navigate(String route) {
        NavDestination destination = graph != null ? graph.find(route) : null;
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        List<BackStackEntry> entries = new ArrayList<>(graphState.currentBackStack.value());
        if (!entries.isEmpty() && route.equals(entries.get(entries.size() - 1).destination.getRoute())) {
            return;
        }
        String start = graph.startRoute();
        List<BackStackEntry> next = new ArrayList<>();
        next.add(!entries.isEmpty() && start.equals(entries.get(0).destination.getRoute()) ? entries.get(0) : entry(graph.find(start)));
        if (!route.equals(start)) {
            next.add(entry(destination));
        }
        graphState.currentBackStack.set(next);
    }

    /** Pops the top entry, unless it is the only one; true if one was popped. */
    public boolean popBackStack() {
        List<BackStackEntry> entries = new ArrayList<>(graphState.currentBackStack.value());
        if (entries.size() <= 1) {
            return false;
        }
        entries.remove(entries.size() - 1);
        graphState.currentBackStack.set(entries);
        return true;
    }

    /** The saved state (NavController.saveState): the routes on the back stack. */
    public Bundle saveState() {
        ArrayList<String> routes = new ArrayList<>();
        for (BackStackEntry entry : graphState.currentBackStack.value()) {
            routes.add(entry.destination.getRoute());
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("routes", routes);
        return bundle;
    }

    private BackStackEntry entry(NavDestination destination) {
        return new BackStackEntry("entry" + nextId++, destination);
    }

    /** NavController's NavigatorState as the callers read it. */
    public static final class GraphState {
        public final BackStackFlow currentBackStack = new BackStackFlow();
    }
}
