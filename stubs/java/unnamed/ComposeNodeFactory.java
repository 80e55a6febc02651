// Stand-in for Compose's ComposeUiNode.Constructor under the name the callers declare it with.
package unnamed;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
