// Stand-in for androidx.navigation's NavBackStackEntry: a destination on the back stack, with its own id.
package unnamed;

public class BackStackEntry extends Holder {
    public final String id;

    public BackStackEntry(String id, NavDestination destination) {
        this.id = id;
        this.destination = destination;
    }
}
