// Stand-in for Compose's ColumnScope under the name the callers use: the receiver of a column's content.
package unnamed;

public interface LogListState {
}
