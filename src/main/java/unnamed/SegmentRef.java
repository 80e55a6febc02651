/*
 * Holds one SelectionContainer, set at construction, as a SegmentSource.
 */
package unnamed;

public final class SegmentRef implements SegmentSource {
    public final SelectionContainer segment;

    public SegmentRef(SelectionContainer segment) { this.segment = segment; }
}
