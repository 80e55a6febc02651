// Stand-in for Compose's Arrangement.Horizontal under the short name the callers declare it with.
package unnamed;

public interface jx1 extends HorizontalArrangement {

    /** SelectionAdjustment.CharacterWithWordAccelerate, which SelectionDragHandler names under this name. */
    AdjustmentMode n = AdjustmentMode.CharacterWithWordAccelerate;

    /** The uninitialized-value marker of a lazy value (UNINITIALIZED_VALUE). */
    Object t = new Object();
}
