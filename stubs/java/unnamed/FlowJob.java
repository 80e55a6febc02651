// Stand-in for the flow job a timed suspend call keeps across its suspension.
package unnamed;

public final class FlowJob {
}
