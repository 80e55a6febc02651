// Stand-in for navigation's NavBackStackEntry under the short name the callers use: f its destination, l its arguments.
package unnamed;

public class gj1 {
    public ak1 f;
    public final ij1 l = new ij1();
}
