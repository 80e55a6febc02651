// Stand-in for a Compose scrollable/draggable state the control modifier takes, carried as a value.
package unnamed;

public interface ControlState {
}
