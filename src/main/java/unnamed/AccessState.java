package unnamed;

/**
 * What the permission effects (SuspendWorker stages 0, 9 and 11) read of a screen's access: whether it is enabled,
 * whether its permission is granted, and whether the screen that uses it is active. The app's permission state
 * (ScreenInsets and the classes under it) and the satellite screen's SettingsState are ones.
 */
public class AccessState {
    public boolean enabled;
    public boolean granted;
    public boolean active;

    public AccessState() {
    }

    public AccessState(boolean enabled, boolean granted, boolean active) {
        this.enabled = enabled;
        this.granted = granted;
        this.active = active;
    }
}
