// Stand-in for a Compose node block run on the current layout node (the T.() -> Unit that Updater.reconcile takes).
package unnamed;

public interface LayoutInfo extends kotlin.jvm.functions.Function1 {
}
