// Stand-in for foundation's RowColumnMeasurePolicy measure (measure in RowColumnMeasurePolicyKt): measures the
// unweighted children, shares the rest of the main axis among the weighted ones, then positions and places them.
package unnamed;

import java.util.List;

public final class RowColumnMeasureHelper {
    public static MeasureResult measureRowColumn(IntrinsicMeasurePolicy policy, int mainAxisMin, int mainAxisMax, int crossAxisMin,
            int crossAxisMax, int spacing, MeasureScope measureScope, List measurables, Placeable[] placeables, int startIndex,
            int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        int count = endIndex - startIndex;
        float totalWeight = 0.0F;
        int fixedSpace = 0;
        int crossAxisSpace = 0;
        for (int i = startIndex; i < endIndex; i++) {
            Measurable child = (Measurable) measurables.get(i);
            float weight = RowColumnUtils.getWeight(RowColumnUtils.getRowColumnParentData(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                continue;
            }
            int remaining = mainAxisMax == ConstraintsFactory.INFINITY ? ConstraintsFactory.INFINITY : Math.max(mainAxisMax - fixedSpace, 0);
            Placeable placeable = child.measure(policy.createConstraints(0, remaining, crossAxisMax, false));
            placeables[i - startIndex] = placeable;
            fixedSpace += policy.mainAxisSize(placeable);
            crossAxisSpace = Math.max(crossAxisSpace, policy.crossAxisSize(placeable));
        }
        int spacingTotal = Math.max(count - 1, 0) * spacing;
        int weightedSpace = 0;
        if (totalWeight > 0.0F && mainAxisMax != ConstraintsFactory.INFINITY) {
            int left = Math.max(mainAxisMax - fixedSpace - spacingTotal, 0);
            for (int i = startIndex; i < endIndex; i++) {
                Measurable child = (Measurable) measurables.get(i);
                float weight = RowColumnUtils.getWeight(RowColumnUtils.getRowColumnParentData(child));
                if (weight <= 0.0F) {
                    continue;
                }
                // Each share is rounded on its own, so the total can miss left by a pixel. For
                // example, left 100 with three weights of 1 gives 33 each, 99 in all. Compose
                // spreads the remainder so the shares add up exactly.
                int size = Math.round(left * weight / totalWeight);
                // Weighted children are always measured at exactly their share here; foundation
                // honours weight(fill = false) by letting such a child measure smaller.
                Placeable placeable = child.measure(policy.createConstraints(size, size, crossAxisMax, true));
                placeables[i - startIndex] = placeable;
                weightedSpace += policy.mainAxisSize(placeable);
                crossAxisSpace = Math.max(crossAxisSpace, policy.crossAxisSize(placeable));
            }
        }
        int mainAxisSize = Math.max(fixedSpace + weightedSpace + spacingTotal, mainAxisMin);
        if (totalWeight > 0.0F && mainAxisMax != ConstraintsFactory.INFINITY) {
            mainAxisSize = mainAxisMax;
        }
        int crossAxisSize = Math.max(crossAxisSpace, crossAxisMin);
        int[] childrenMainAxisSize = new int[count];
        for (int i = 0; i < count; i++) {
            childrenMainAxisSize[i] = placeables[i] == null ? 0 : policy.mainAxisSize(placeables[i]);
        }
        int[] mainAxisPositions = new int[count];
        policy.populateMainAxisPositions(mainAxisSize, measureScope, childrenMainAxisSize, mainAxisPositions);
        return policy.placeHelper(placeables, measureScope, mainAxisPositions, mainAxisSize, crossAxisSize, crossAxisOffset,
                currentLineIndex, startIndex, endIndex);
    }

    /** kotlinx.coroutines' startUndispatchedOrReturn of a flow scope running a combine: ScopedRuns does the work. */
    public static Object runScoped(ContextualScope scope, boolean undispatched, Object receiver, MergeAllCollector merge) {
        return ScopedRuns.INSTANCE.collectIn(merge, scope.continuation);
    }
}
