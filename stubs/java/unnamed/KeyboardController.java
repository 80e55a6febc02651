// Stand-in for Compose's keyboard controller as a text field state keeps it.
package unnamed;

public interface KeyboardController {
}
