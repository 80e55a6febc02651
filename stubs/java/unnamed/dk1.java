// Stand-in for navigation's NavDestination companion under the short name the callers use.
package unnamed;

public final class dk1 {
    public static int k;
}
