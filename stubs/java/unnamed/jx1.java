// Stand-in for Compose's Arrangement.Horizontal under the short name the callers declare it with; n is
// SelectionAdjustment.CharacterWithWordAccelerate under this name.
package unnamed;

public interface jx1 extends HorizontalArrangement {
    AdjustmentMode n = AdjustmentMode.CharacterWithWordAccelerate;
}
