// Stand-in for Compose's MeasureScope: the density and layout direction a measure policy runs with, and layout().
package unnamed;

import java.util.Map;

public interface MeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    /** A result of width x height whose children placementBlock places (MeasureScope.layout with rulers). */
    MeasureResult layoutWithRulers(int width, int height, Map alignmentLines, FlowNode rulers, FlowNode placementBlock);

    /** A result of width x height whose children placementBlock places (MeasureScope.layout). */
    default MeasureResult layout(int width, int height, Map alignmentLines, FlowNode placementBlock) {
        return layoutWithRulers(width, height, alignmentLines, null, placementBlock);
    }

    /** Whether this is a lookahead pass; the View layer measures once, never ahead. */
    default boolean isLookingAhead() {
        return false;
    }
}
