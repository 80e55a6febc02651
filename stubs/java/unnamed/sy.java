// Stand-in for Compose's ColumnScope under the short name the callers declare it with.
package unnamed;

public interface sy {
}
