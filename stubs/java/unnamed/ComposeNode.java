// Stand-in for Compose's ComposeUiNode under another name the callers use (its Companion only).
package unnamed;

public final class ComposeNode {
    public static final ComposeNodes Companion = ComposeNodes.INSTANCE;
}
