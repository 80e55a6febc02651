package unnamed;

/** The app's permission state as the network screen reads it: the same two flags, boxed. */
public class NetworkToolsState extends NavigationFlags {
    public Boolean permissionGranted;
    public Boolean serviceEnabled;

    public NetworkToolsState() {
    }

    public NetworkToolsState(boolean hasPermission, boolean hasLocation) {
        setFlags(hasPermission, hasLocation);
    }

    /** Sets both flags under both names; a location permission also makes the access enabled and active. */
    protected final void setFlags(boolean hasPermission, boolean hasLocation) {
        this.hasPermission = hasPermission;
        this.hasLocation = hasLocation;
        this.permissionGranted = hasPermission;
        this.serviceEnabled = hasLocation;
        this.enabled = hasLocation;
        this.active = hasLocation;
    }
}
