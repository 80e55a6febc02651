// Stand-in for Compose's Modifier.Node: the node a modifier element creates, kept while the element stays in the chain.
package unnamed;

public abstract class RenderNode {
}
