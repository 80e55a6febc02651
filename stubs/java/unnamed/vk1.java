// Stand-in for navigation's NavOptionsBuilder under the short name the callers use: d popUpTo id, e inclusive, b launchSingleTop, c restoreState.
package unnamed;

public class vk1 {
    public int d;
    public boolean e;
    public boolean b;
    public boolean c;
}
