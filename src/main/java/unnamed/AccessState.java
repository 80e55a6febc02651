package unnamed;

/**
 * What the screens know about a feature's access: whether it is enabled, whether its permission is granted, and
 * whether the screen that uses it is active. The permission callbacks refresh a screen's model from it.
 */
public final class AccessState {
    public final boolean enabled;
    public final boolean granted;
    public final boolean active;

    public AccessState(boolean enabled, boolean granted, boolean active) {
        this.enabled = enabled;
        this.granted = granted;
        this.active = active;
    }
}
