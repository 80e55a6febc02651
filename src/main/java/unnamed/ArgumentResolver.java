/*
 * Callback contract: resolve turns a string, a FlowNode and a Continuation2 into an object.
 */
package unnamed;

public interface ArgumentResolver {
    Object resolve(String str, FlowNode flowNode, Continuation2 continuation2);
}
