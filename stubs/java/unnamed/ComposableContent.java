// Stand-in for a Compose content lambda, (composer, changed) -> Unit: a sub-interface of kotlin's Function2.
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
