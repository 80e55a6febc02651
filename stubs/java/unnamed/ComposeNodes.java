// Stand-in for Compose's ComposeUiNode.Companion under the name the callers use.
package unnamed;

public final class ComposeNodes {
    public static final ComposeNodes INSTANCE = new ComposeNodes();
}
