// Stand-in for Compose animation's Transition.Segment: the state a transition runs from (primary) and to (secondary).
package unnamed;

public interface TransitionSegment {
    Object getPrimary();

    Object getSecondary();
}
