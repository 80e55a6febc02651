// Stand-in for a suspending lambda (CoroutineScope, Continuation) -> Any? as LaunchedEffect takes it: a Function2.
package unnamed;

public interface SuspendBlock extends kotlin.jvm.functions.Function2 {
}
