// Stand-in for Compose's MultiWidgetSelectionDelegate: a text that takes part in a selection.
package unnamed;

public class Selectable {
    public final LayoutHolder layoutHolder = new LayoutHolder();
    public LayoutCoordinates layoutCoordinates;

    public LayoutCoords coordinates() {
        return layoutCoordinates;
    }

    /** The last offset the layout shows. */
    public int lastVisibleOffset(TextLayout layout) {
        return layout.multiParagraph.lineCount == 0 ? 0 : layout.multiParagraph.lineEnd(layout.multiParagraph.lineCount - 1, true);
    }

    public LayoutCoordinates getLayoutCoordinates() {
        return layoutCoordinates;
    }

    /** getHandlePosition: Offset.Unspecified when the text has no layout; the stand-in TextLayout places no handles. */
    public long getHandlePosition(SelectionInfo selection, boolean isStartHandle) {
        return 0x7fc000007fc00000L;
    }
}
