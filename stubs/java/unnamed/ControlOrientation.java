// Stand-in for Compose's Orientation as the control modifier takes it, carried as a value.
package unnamed;

public interface ControlOrientation {
}
