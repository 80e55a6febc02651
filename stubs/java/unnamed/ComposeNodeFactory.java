// Stand-in for Compose's ComposeUiNode.Constructor type under the name the callers use: makes a new layout node.
package unnamed;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
