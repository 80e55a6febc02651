// Stand-in for Compose's ComposeUiNode companion, which the callers touch before taking its constructor.
package unnamed;

public final class ComposeNode {
    public static final ComposeNode Companion = new ComposeNode();
}
