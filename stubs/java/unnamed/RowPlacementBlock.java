// Stand-in for foundation's row placement lambda (RowMeasurePolicy.placeHelper): places each child at its main-axis
// position, aligned on the cross axis by the row's vertical alignment.
package unnamed;

public final class RowPlacementBlock implements FlowNode {
    private final Placeable[] placeables;
    private final RowMeasurePolicy policy;
    private final int crossAxisLayoutSize;
    private final int[] mainAxisPositions;

    public RowPlacementBlock(Placeable[] placeables, RowMeasurePolicy policy, int crossAxisLayoutSize, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object invoke(Object scope) {
        float bias = policy.verticalAlignment.bias;
        for (int i = 0; i < placeables.length; i++) {
            Placeable placeable = placeables[i];
            if (placeable == null) {
                continue;
            }
            placeable.x = mainAxisPositions[i];
            placeable.y = Math.round((crossAxisLayoutSize - placeable.height) / 2.0F * (1.0F + bias));
        }
        return kotlin.Unit.INSTANCE;
    }
}
