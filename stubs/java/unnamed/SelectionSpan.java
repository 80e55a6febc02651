// Stand-in for Compose foundation's SelectionLayout as a handle adjustment reads it: which handle moves, and whether
// the handles have crossed.
package unnamed;

public interface SelectionSpan {
    boolean isStartHandle();

    HandleCrossing getCrossStatus();
}
