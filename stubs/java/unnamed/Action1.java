// Stand-in for kotlin.jvm.functions.Function1 under the name the callers use: a sub-interface of the real one (and of
// FlowNode, its other name).
package unnamed;

public interface Action1 extends FlowNode {
}
