// Stand-in for Compose animation's Transition.Segment as a size spec reads it: the state it runs from and to.
package unnamed;

public interface StateKey {
    Object getFrom();

    Object getTo();
}
