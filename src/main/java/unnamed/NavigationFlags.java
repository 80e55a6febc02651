package unnamed;

/**
 * The app's permission state as the network workspace reads it: whether the phone permission is granted
 * (hasPermission) and a location permission is (hasLocation).
 */
public class NavigationFlags extends ScreenInsets {
    public boolean hasPermission;
    public boolean hasLocation;

    public NavigationFlags() {
    }

    public NavigationFlags(boolean hasPermission, boolean hasLocation) {
        this.hasPermission = hasPermission;
        this.hasLocation = hasLocation;
    }
}
