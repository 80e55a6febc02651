/*
 * Measures a single child and reports a size that, outside lookahead, may come from a
 * SizeAnimation cache instead of the child's own measurement. lastSize holds the size last
 * reported outside lookahead, and resetState puts it back to the no-size marker.
 */
package unnamed;

public final class DeferredMeasurePolicy extends MeasureNode {
    public DensityHolder density;
    public SizeAnimation cache;
    public long lastSize;
    public Scaler scaler;

    // Width and height both Integer.MIN_VALUE: no size measured yet.
    @Override
    public final void resetState() {
        this.lastSize = -9223372034707292160L;
    }

    // Sizes are packed with the width in the high 32 bits and the height in the low 32 bits.
    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        long placeableSize;
        // During lookahead the child's own size is reported unchanged and lastSize is not touched.
        if (measureScope.isLookingAhead()) {
            placeableSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
        } else {
            SizeAnimation cache = this.cache;
            int width = placeable.width;
            if (cache == null) {
                placeableSize = (long) width << 32 | placeable.height & 0xffffffffL;
                this.lastSize = placeableSize;
            } else {
                long measuredSize = placeable.height & 0xffffffffL | (long) width << 32;
                // The cache is queried with two LocationLookupFunction callbacks that carry this
                // node and the measured size and differ only by the tag 0 or 1. The IntSize in the
                // returned state becomes both the layout size and lastSize.
                StateValue state = cache.get(new LocationLookupFunction(this, measuredSize, 0), new LocationLookupFunction(this, measuredSize, 1));
                placeableSize = ((IntSize) state.getValue()).packedValue;
                this.lastSize = ((IntSize) state.getValue()).packedValue;
            }
        }
        // Width comes from the high half and height from the low half, so a packed
        // 0x0000006400000032 lays out at 100 by 50.
        return measureScope.layout((int) (placeableSize >> 32), (int) (placeableSize & 4294967295L), ComposeDefaults.emptyAlignmentLines, new PlaceholderStub(this, placeable, placeableSize));
    }
}
