// Stand-in for a Compose toggle specification (enabled or not), carried as a value.
package unnamed;

public final class ToggleSpec {
    public final boolean enabled;

    public ToggleSpec(boolean enabled) {
        this.enabled = enabled;
    }
}
