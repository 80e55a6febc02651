// Stand-in for a Compose node block run on the current layout node (Updater.reconcile's `T.() -> Unit`) under the name the callers use.
package unnamed;

public interface NodeBlock extends LayoutInfo {
}
