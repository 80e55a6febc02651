// Stand-in for Compose's text selection Handle: which handle is being dragged.
package unnamed;

public enum AnchorType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
