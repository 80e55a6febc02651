// Stand-in for Compose animation's Transition as a size animation reads it: its current segment.
package unnamed;

public interface DataSource {
    TransitionSegment getSource();
}
