/*
 * Layout policy for a horizontal row, with width as the main axis and height as the cross axis.
 * The intrinsic-size methods treat children of weight 0 as fixed and share the leftover width
 * among children with positive weight. measure passes this policy to RowColumnMeasureHelper, and
 * the other overrides supply the row-specific constraints, sizes, x positions and final placement.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RowMeasurePolicy implements MeasurePolicy, IntrinsicMeasurePolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontal, VerticalAlignment vertical) {

        this.horizontalArrangement = horizontal;
        this.verticalAlignment = vertical;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int availableWidth) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        // Spacing is reserved first, capped at the available width; three children with 10 px
        // spacing reserve 20.
        int usedSpace = Math.min((measurables.size() - 1) * spacing, availableWidth);
        int size = measurables.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0f;
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            float weight = RowColumnUtils.getWeight(RowColumnUtils.getRowColumnParentData(measurable));
            // Weight exactly 0 marks a fixed child; a negative weight falls into neither branch
            // here or in the second loop, so such a child does not affect the result.
            if (weight == 0.0f) {
                // Integer.MAX_VALUE means unbounded width and is kept as it is, so subtracting
                // does not turn it into a finite limit.
                int remaining = availableWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : availableWidth - usedSpace;
                int childMainSize = Math.min(measurable.minIntrinsicWidth(Integer.MAX_VALUE), remaining);
                usedSpace += childMainSize;
                crossAxisMax = Math.max(crossAxisMax, measurable.minIntrinsicHeight(childMainSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int mainAxisSpace;
        if (totalWeight == 0.0f) {
            mainAxisSpace = 0;
        } else if (availableWidth == Integer.MAX_VALUE) {
            mainAxisSpace = Integer.MAX_VALUE;
        } else {
            // Width per unit of weight: with 300 available, 70 already used and a total weight of
            // 3, this is round(230 / 3) = 77, and a child of weight 2 is then asked its height at
            // 154.
            mainAxisSpace = Math.round(Math.max(availableWidth - usedSpace, 0) / totalWeight);
        }
        int size2 = measurables.size();
        // This pass needs totalWeight from the first loop, so weighted children are measured only
        // after every fixed child has taken its width.
        for (int i = 0; i < size2; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            float weight = RowColumnUtils.getWeight(RowColumnUtils.getRowColumnParentData(measurable));
            if (weight > 0.0f) {
                crossAxisMax = Math.max(crossAxisMax, measurable.minIntrinsicHeight(mainAxisSpace != Integer.MAX_VALUE ? Math.round(mainAxisSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    @Override
    public final void populateMainAxisPositions(int mainAxisLayoutSize, MeasureScope measureScope, int[] childrenMainAxisSize, int[] mainAxisPositions) {
        // The arrangement writes each child's x position into mainAxisPositions from the child
        // widths, the row width and the layout direction.
        this.horizontalArrangement.arrange(measureScope, mainAxisLayoutSize, childrenMainAxisSize, measureScope.getLayoutDirection(), mainAxisPositions);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int availableHeight) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            float weight = RowColumnUtils.getWeight(RowColumnUtils.getRowColumnParentData(measurable));
            int width = measurable.minIntrinsicWidth(availableHeight);
            if (weight == 0.0f) {
                fixedSize += width;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // For example, weight 1 at width 40 needs 40 per unit, and weight 2 at width 100
                // needs 50 per unit, so 50 becomes the unit for all weighted children.
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(width / weight));
            }
        }
        // Continuing the example, 50 × total weight 3 = 150, plus a fixed child of 50 gives 200.
        int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        // One gap fewer than the number of children; with 10 px spacing the example grows to 220.
        return (measurables.size() - 1) * spacing + contentSize;
    }

    @Override
    public final long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) {
        if (!isPrioritizing) {
            return ConstraintsFactory.create(mainAxisMin, mainAxisMax, 0, crossAxisMax);
        }
        return PrioritizedConstraints.fitPrioritizingWidth(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    @Override
    public final int crossAxisSize(Placeable placeable) {
        return placeable.height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy policy = (RowMeasurePolicy) other;
        // Both the arrangement and the alignment must match; hashCode draws on the same two
        // fields.
        return this.horizontalArrangement.equals(policy.horizontalArrangement) && Intrinsics.areEqual(this.verticalAlignment, policy.verticalAlignment);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        // Unpacks the four constraint bounds, rounds the spacing to pixels and gives the helper a
        // new placeable array sized to the children, covering the index range 0 to size.
        return RowColumnMeasureHelper.measureRowColumn(this, ConstraintsAccess.minWidth(constraints), ConstraintsAccess.maxWidth(constraints), ConstraintsAccess.minHeight(constraints), ConstraintsAccess.maxHeight(constraints), measureScope.roundToPx(this.horizontalArrangement.getSpacing()), measureScope, measurables, new Placeable[measurables.size()], 0, measurables.size(), null, 0);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int availableWidth) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int usedSpace = Math.min((measurables.size() - 1) * spacing, availableWidth);
        int size = measurables.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0f;
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            float weight = RowColumnUtils.getWeight(RowColumnUtils.getRowColumnParentData(measurable));
            if (weight == 0.0f) {
                int remaining = availableWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : availableWidth - usedSpace;
                // Fixed children still take their min intrinsic width, not their max, as their
                // share of the row.
                int childMainSize = Math.min(measurable.minIntrinsicWidth(Integer.MAX_VALUE), remaining);
                usedSpace += childMainSize;
                crossAxisMax = Math.max(crossAxisMax, measurable.maxIntrinsicHeight(childMainSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int mainAxisSpace;
        if (totalWeight == 0.0f) {
            mainAxisSpace = 0;
        } else if (availableWidth == Integer.MAX_VALUE) {
            mainAxisSpace = Integer.MAX_VALUE;
        } else {
            mainAxisSpace = Math.round(Math.max(availableWidth - usedSpace, 0) / totalWeight);
        }
        int size2 = measurables.size();
        for (int i = 0; i < size2; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            float weight = RowColumnUtils.getWeight(RowColumnUtils.getRowColumnParentData(measurable));
            if (weight > 0.0f) {
                crossAxisMax = Math.max(crossAxisMax, measurable.maxIntrinsicHeight(mainAxisSpace != Integer.MAX_VALUE ? Math.round(mainAxisSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    @Override
    public final int mainAxisSize(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public final int hashCode() {
        // Mixes the arrangement's hash with the hash of the alignment's bias only, while equals
        // compares the whole alignment object.
        int result = this.horizontalArrangement.hashCode() * 31;
        return Float.hashCode(this.verticalAlignment.bias) + result;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int availableHeight) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            float weight = RowColumnUtils.getWeight(RowColumnUtils.getRowColumnParentData(measurable));
            int width = measurable.maxIntrinsicWidth(availableHeight);
            if (weight == 0.0f) {
                fixedSize += width;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(width / weight));
            }
        }
        int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        return (measurables.size() - 1) * spacing + contentSize;
    }

    @Override
    public final MeasureResult placeHelper(Placeable[] placeables, MeasureScope measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex) {
        // RowPlacementBlock gets the placeables, this policy, the cross-axis size and the x
        // positions, and places the children inside a layout of the computed width and height.
        RowPlacementBlock placement = new RowPlacementBlock(placeables, this, crossAxisLayoutSize, mainAxisPositions);
        return measureScope.layout(mainAxisLayoutSize, crossAxisLayoutSize, ComposeDefaults.emptyAlignmentLines, placement);
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
