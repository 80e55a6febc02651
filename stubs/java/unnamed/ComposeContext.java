// Stand-in for Compose's ComposeUiNode.Companion under the name the callers use (only read before the node setters).
package unnamed;

public final class ComposeContext {
    public static final ComposeContext instance = new ComposeContext();
}
