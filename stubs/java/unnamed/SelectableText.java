// Stand-in for Compose foundation's MultiWidgetSelectionDelegate / SelectableInfo as selection reads it: its text
// layout, and the selection anchor for an offset in it.
package unnamed;

public final class SelectableText {
    public final long selectableId;
    public final LayoutSnapshot layout;

    public SelectableText(long selectableId, LayoutSnapshot layout) {
        this.selectableId = selectableId;
        this.layout = layout;
    }

    public SelectionAnchor anchorForOffset(int offset) {
        return new SelectionAnchor(offset, selectableId);
    }
}
