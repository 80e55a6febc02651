// Stand-in for Compose's TextLayoutResultProxy: the text field's layout, mapping inner text positions to the decoration box.
package unnamed;

public class pu2 {
    /** The inner text field's offset in the decoration box, packed. */
    public long innerOffset;

    /** translateInnerToDecorationCoordinates. */
    public long resolvePosition(long position) {
        return OffsetValue.plus(position, innerOffset);
    }
}
