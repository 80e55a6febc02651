// Stand-in for androidx.navigation's NavDestination: a destination, with the name of the navigator that shows it.
package unnamed;

public class NavDestination {
    /** The navigator name ("composable" for a Compose destination). */
    public String typeName;
}
