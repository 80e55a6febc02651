// Stand-in for Compose's RowScope under the name the button content lambdas give it.
package unnamed;

public interface LogPageState {
}
