// Stand-in for a Compose drag/scroll control element (state, orientation, interaction source, enabled), carried as a value.
package unnamed;

public final class ControlElement implements ComposeModifier {
    public final ControlState state;
    public final ControlOrientation orientation;
    public final ControlInteraction interaction;
    public final boolean enabled;

    public ControlElement(ControlState state, ControlOrientation orientation, ControlInteraction interaction, boolean enabled) {
        this.state = state;
        this.orientation = orientation;
        this.interaction = interaction;
        this.enabled = enabled;
    }
}
