// Stand-in for a Compose node block passed to Updater.reconcile (a `T.() -> Unit`) under the name the callers use.
package unnamed;

public interface NodeAction extends kotlin.jvm.functions.Function1 {
}
