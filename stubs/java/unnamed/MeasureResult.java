// Stand-in for Compose's MeasureResult: a measured size and how to place the children.
package unnamed;

public interface MeasureResult extends LayoutResult {
}
