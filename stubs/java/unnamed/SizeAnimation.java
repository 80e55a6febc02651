// Stand-in for Compose animation's Transition.DeferredAnimation: animates a value along the transition, with the spec
// and the target value for each state given as functions.
package unnamed;

public interface SizeAnimation {
    StateValue get(FlowNode transitionSpec, FlowNode targetValueByState);
}
