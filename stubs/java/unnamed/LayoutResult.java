// Stand-in for Compose's MeasureResult under another name the callers use: a measured size and how to place the children.
package unnamed;

public interface LayoutResult {
}
