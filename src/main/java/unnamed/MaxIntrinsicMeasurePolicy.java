/*
 * Compose measure policy that measures every child against the same constraints and sizes the
 * layout to the largest child width and height. Each intrinsic query likewise returns the largest
 * child value, or 0 with no children. The measured size is published as a packed value through a
 * shared state holder. Once a lookahead pass has measured, regular passes stop overwriting that
 * value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxIntrinsicMeasurePolicy implements MeasuringPolicy {
    /**
     * State holder that receives the packed layout size after measuring.
     */
    public final MeasuredSizeHolder sizeState;
    /**
     * Set by the first lookahead measure. From then on, regular passes no longer write the size.
     */
    public boolean hasPlaced;

    public MaxIntrinsicMeasurePolicy(MeasuredSizeHolder sizeState) {
        this.sizeState = sizeState;
    }

    /**
     * Largest of the children's max intrinsic heights for the given width. The first child's value
     * is returned directly when it is the only child.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int maxHeight = ((LayoutMeasurable) list.get(0)).maxIntrinsicHeight(i);
        int lastIndex = list.size() - 1;
        if (1 > lastIndex) {
            return maxHeight;
        }
        int index = 1;
        while (true) {
            int value = ((LayoutMeasurable) list.get(index)).maxIntrinsicHeight(i);
            if (value > maxHeight) {
                maxHeight = value;
            }
            if (index == lastIndex) {
                return maxHeight;
            }
            index++;
        }
    }

    /**
     * Same loop over min intrinsic heights; the result is still the largest child value, not the
     * smallest.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int maxHeight = ((LayoutMeasurable) list.get(0)).minIntrinsicHeight(i);
        int lastIndex = list.size() - 1;
        if (1 > lastIndex) {
            return maxHeight;
        }
        int index = 1;
        while (true) {
            int value = ((LayoutMeasurable) list.get(index)).minIntrinsicHeight(i);
            if (value > maxHeight) {
                maxHeight = value;
            }
            if (index == lastIndex) {
                return maxHeight;
            }
            index++;
        }
    }

    /**
     * Measures each child once with the unchanged constraints, so any child may grow as large as
     * the parent allows.
     */
    @Override
    public final MeasuringResult measure(MeasuringScope measureScope, List list, long constraints) {
        ArrayList placeables = new ArrayList(list.size());
        int size = list.size();
        int maxWidth = 0;
        int maxHeight = 0;
        for (int index = 0; index < size; index++) {
            Placeable placeable = ((LayoutMeasurable) list.get(index)).measure(constraints);
            maxWidth = Math.max(maxWidth, placeable.width);
            maxHeight = Math.max(maxHeight, placeable.height);
            placeables.add(placeable);
        }
        // The size is packed with the width in the high 32 bits and the height in the low 32 bits.
        if (measureScope.isLookahead()) {
            // Example: children of 100x40 and 60x80 give width 100 and height 80, published as
            // (100L << 32) | 80.
            this.hasPlaced = true;
            this.sizeState.size.setValue(new PackedSize(maxHeight & 0xffffffffL | (long) maxWidth << 32));
        } else if (!this.hasPlaced) {
            this.sizeState.size.setValue(new PackedSize(maxHeight & 0xffffffffL | (long) maxWidth << 32));
        }
        // Placement is handed to an action that holds the measured placeables, and the layout
        // reports the maximum width and height.
        PlacementAction placement = new PlacementAction(2, placeables);
        return measureScope.layout(maxWidth, maxHeight, ComposeDefaults.DEFAULT_ALIGNMENT_LINES, placement);
    }

    /**
     * Largest of the children's max intrinsic widths for the given height; 0 when there are no
     * children.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int maxWidth = ((LayoutMeasurable) list.get(0)).maxIntrinsicWidth(i);
        int lastIndex = list.size() - 1;
        if (1 > lastIndex) {
            return maxWidth;
        }
        int index = 1;
        while (true) {
            int value = ((LayoutMeasurable) list.get(index)).maxIntrinsicWidth(i);
            if (value > maxWidth) {
                maxWidth = value;
            }
            if (index == lastIndex) {
                return maxWidth;
            }
            index++;
        }
    }

    /**
     * Same loop over min intrinsic widths, again keeping the largest child value.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int maxWidth = ((LayoutMeasurable) list.get(0)).minIntrinsicWidth(i);
        int lastIndex = list.size() - 1;
        if (1 > lastIndex) {
            return maxWidth;
        }
        int index = 1;
        while (true) {
            int value = ((LayoutMeasurable) list.get(index)).minIntrinsicWidth(i);
            if (value > maxWidth) {
                maxWidth = value;
            }
            if (index == lastIndex) {
                return maxWidth;
            }
            index++;
        }
    }
}
