// Stand-in for Compose's MultiWidgetSelectionDelegate: a text that takes part in a selection.
package unnamed;

public class Selectable {
    public final LayoutHolder layoutHolder = new LayoutHolder();
    public LayoutCoords layoutCoordinates;

    public LayoutCoords coordinates() {
        return layoutCoordinates;
    }

    /** The last offset the layout shows. */
    public int lastVisibleOffset(TextLayout layout) {
        return layout.multiParagraph.lineCount == 0 ? 0 : layout.multiParagraph.lineEnd(layout.multiParagraph.lineCount - 1, true);
    }
}
