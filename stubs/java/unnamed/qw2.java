// Stand-in for Compose's ToggleableState.
package unnamed;

public enum qw2 {
    On,
    Off,
    Indeterminate
}
