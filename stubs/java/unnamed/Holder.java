// Stand-in for the value an animated content shows (a navigation back stack entry).
package unnamed;

public class Holder {
    public NavDestination destination;
}
