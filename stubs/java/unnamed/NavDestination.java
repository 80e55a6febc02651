// Stand-in for androidx.navigation's NavDestination: a destination, with the name of the navigator that shows it,
// its route, its parent graph and (for a Compose destination) its content.
package unnamed;

public class NavDestination {
    /** The id counter's start (NavDestination.Companion's), read by callers. */
    public static final int INSTANCE_COUNTER = 0;

    /** The navigator name ("composable" for a Compose destination). */
    public String typeName;
    /** The destination's route, as NavDestination keeps it. */
    public final Info info = new Info();
    public NavDestination parent;
    /** A Compose destination's content: (AnimatedContentScope, NavBackStackEntry) -> Unit. */
    public Object content;

    public NavDestination() {
    }

    public NavDestination(String typeName, String route, Object content) {
        this.typeName = typeName;
        this.info.route = route;
        this.content = content;
    }

    public String getRoute() {
        return (String) info.route;
    }

    /** The destination's route holder. */
    public static final class Info {
        public Object route;
    }
}
