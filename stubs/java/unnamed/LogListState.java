// Stand-in for Compose's LazyItemScope under the name the log list's content lambdas give it.
package unnamed;

public interface LogListState {
}
