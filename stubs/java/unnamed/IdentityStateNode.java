// Stand-in for the Compose modifier node IdentityState creates; it holds nothing.
package unnamed;

public final class IdentityStateNode extends RenderNode {
}
