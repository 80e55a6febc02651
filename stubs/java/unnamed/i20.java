// Stand-in for Compose's ComposeUiNode.Constructor under the short name the callers declare it with.
package unnamed;

public interface i20 extends kotlin.jvm.functions.Function0 {
}
