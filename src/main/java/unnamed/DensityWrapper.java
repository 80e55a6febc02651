/*
 * Adapts a Density plus a fixed LayoutDirection into a MeasureScope: every unit conversion and
 * density query is forwarded unchanged to the wrapped density, getLayoutDirection returns the
 * stored direction, and only layoutWithRulers adds logic of its own, clamping and range-checking a
 * size before wrapping it in a MeasureResultImpl.
 */
package unnamed;

import java.util.Map;

public final class DensityWrapper implements MeasureScope, Density {
    public final Density density;
    public final LayoutDirection layoutDirection;

    public DensityWrapper(Density density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float toPx(float f) {
        return this.density.toPx(f);
    }

    @Override
    public final float toDp(float f) {
        return this.density.toDp(f);
    }

    @Override
    public final float textUnitToPx(long j) {
        return this.density.textUnitToPx(j);
    }

    @Override
    public final MeasureResult layoutWithRulers(int i, int i2, Map map, FlowNode flowNode, FlowNode flowNode2) {
        // Negative sizes are clamped to zero rather than rejected, so a width of -5 becomes 0 and
        // passes the range check.
        int rawSize = i;
        int actualWidth = rawSize < 0 ? 0 : rawSize;
        int rawHeight = i2;
        int actualHeight = rawHeight < 0 ? 0 : rawHeight;
        // Both dimensions must fit in 24 bits
        if ((actualWidth & -16777216) != 0 || (actualHeight & -16777216) != 0) {
            // The mask -16777216 keeps only the top eight bits, so 16777215 passes while 16777216
            // sets bit 24 and reaches ErrorReporter.fail; the message shows the clamped values.
            ErrorReporter.fail("Size(" + actualWidth + " x " + actualHeight + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The result keeps the clamped size, the map and the first FlowNode.
        return new MeasureResultImpl(actualWidth, actualHeight, map, flowNode);
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final long toSize(long j) {
        return this.density.toSize(j);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float textUnitToDp(long j) {
        return this.density.textUnitToDp(j);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final long toSp(float f) {
        return this.density.toSp(f);
    }

    @Override
    public final long dpToSp(float f) {
        return this.density.dpToSp(f);
    }

    @Override
    public final long toDpSize(long j) {
        return this.density.toDpSize(j);
    }

    @Override
    public final float intToDp(int i) {
        return this.density.intToDp(i);
    }
}
