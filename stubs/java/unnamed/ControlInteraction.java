// Stand-in for Compose's MutableInteractionSource as the control modifier takes it, carried as a value.
package unnamed;

public interface ControlInteraction {
}
