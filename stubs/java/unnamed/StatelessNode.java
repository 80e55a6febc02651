// Stand-in for the Compose modifier node StatelessElement creates; it holds nothing.
package unnamed;

public final class StatelessNode extends RenderNode {
}
