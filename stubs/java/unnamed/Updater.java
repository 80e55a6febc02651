// Stand-in for Compose's ComposeUiNode.SetCompositeKeyHash block under another name the callers use.
package unnamed;

public interface Updater extends NodeAction {
}
