// Stand-in for a Compose content scope (ColumnScope or LazyItemScope) under the name the callers' content lambdas give it.
package unnamed;

public interface LogListState {
}
