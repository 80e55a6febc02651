// Stand-in for Compose's ColumnMeasurePolicy under the short name the callers declare it with: children in a column.
package unnamed;

public interface ry extends ViewLayout {
}
