// Stand-in for a Compose node block (a `T.() -> Unit` passed to Updater.reconcile) under the short name the callers use.
package unnamed;

public interface i4 extends kotlin.jvm.functions.Function1 {
}
