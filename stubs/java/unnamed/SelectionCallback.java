// Stand-in for the Compose selection callback that a selection step reports to.
package unnamed;

public interface SelectionCallback {
}
