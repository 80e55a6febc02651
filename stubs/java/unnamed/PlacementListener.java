// Stand-in for Compose's LayoutAwareModifierNode under the member name the callers use (onReset = onPlaced).
package unnamed;

public interface PlacementListener {
    void onReset(PlacedLayout coordinates);
}
