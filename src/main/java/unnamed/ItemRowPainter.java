/*
 * Placement callback for a row layout, run against a PlacementScope. It places an optional leading
 * item, then the trailing item only when needed, then the middle and end items. All coordinates
 * are worked out by the caller and stored through the constructor. Each vertical position is
 * shifted by baseY and rounded to a whole pixel, and the x values are used as given.
 */
package unnamed;

import kotlin.Unit;

public final class ItemRowPainter implements FlowNode {
    public final Placeable leading;
    public final boolean hasTrailing;
    public final float trailingOffset;
    public final Placeable trailing;
    public final int trailingX;
    public final float trailingY;
    public final float baseY;
    public final Placeable middle;
    public final int middleX;
    public final float middleY;
    public final Placeable end;
    public final int endX;
    public final float endY;
    public final int width;
    /**
     * Used only to convert ItemRowDefaults.labelOffset to pixels when a leading item is present.
     */
    public final ResolverFactory measurer;

    public ItemRowPainter(Placeable leading, boolean hasTrailing, float trailingOffset, Placeable trailing, int trailingX, float trailingY, float baseY, Placeable middle, int middleX, float middleY, Placeable end, int endX, float endY, int width, ResolverFactory measurer) {
        this.leading = leading;
        this.hasTrailing = hasTrailing;
        this.trailingOffset = trailingOffset;
        this.trailing = trailing;
        this.trailingX = trailingX;
        this.trailingY = trailingY;
        this.baseY = baseY;
        this.middle = middle;
        this.middleX = middleX;
        this.middleY = middleY;
        this.end = end;
        this.endX = endX;
        this.endY = endY;
        this.width = width;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        Placeable placeable = this.leading;
        float base = this.baseY;
        float middleTop = this.middleY;
        // When leading is null nothing is placed for it. For example, row width 200 and leading
        // width 80 put it at x = 60, using integer division.
        if (placeable != null) {
            // Centered horizontally, raised above the middle row by the label offset
            PlacementScope.place(scope, placeable, ((this.width - placeable.width) / 2) + 0, LogUtils.roundToInt((middleTop - this.measurer.toPx(ItemRowDefaults.labelOffset)) + base));
        }
        // Trailing is skipped only when hasTrailing is false and trailingOffset is exactly 0.
        if (this.hasTrailing || this.trailingOffset != 0.0f) {
            PlacementScope.place(scope, this.trailing, this.trailingX + 0, LogUtils.roundToInt(this.trailingY + base));
        }
        PlacementScope.place(scope, this.middle, this.middleX + 0, LogUtils.roundToInt(middleTop + base));
        PlacementScope.place(scope, this.end, this.endX + 0, LogUtils.roundToInt(this.endY + base));
        return Unit.INSTANCE;
    }
}
