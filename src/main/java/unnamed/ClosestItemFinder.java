/*
 * Picks the anchor a selection handle snaps to: the start or end of the word at offset, kept
 * inside the given line, and never the edge that sits on the other handle.
 */
package unnamed;

public final class ClosestItemFinder implements ValueProvider {
    public final SelectableText selectable;
    public final int offset;
    public final int otherOffset;
    public final SelectionSpan span;
    public final LazyValue lineIndex;

    public ClosestItemFinder(SelectableText selectable, int offset, int otherOffset, SelectionSpan span, LazyValue lineIndex) {
        this.selectable = selectable;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.span = span;
        this.lineIndex = lineIndex;
    }

    @Override
    public final Object invoke() {
        int line = ((Number) this.lineIndex.getValue()).intValue();
        SelectionSpan span = this.span;
        boolean startHandle = span.isStartHandle();
        boolean crossed = span.getCrossStatus() == HandleCrossing.CROSSED;
        SelectableText selectable = this.selectable;
        LayoutSnapshot layout = selectable.layout;
        int offset = this.offset;
        long wordBoundary = layout.getWordBoundary(offset);
        LayoutSnapshot layout2 = selectable.layout;
        ParagraphSet paragraphs = layout2.paragraphs;
        int rangeDefault = RangeConstants.DEFAULT;
        // getWordBoundary packs the word range into one long, with the start in the high 32 bits
        // and the end in the low 32 bits.
        int start = (int) (wordBoundary >> 32);
        int lineCount = paragraphs.lineCount;
        // Clamp the word start to the current line
        if (paragraphs.getLineForOffset(start) != line) {
            if (line >= lineCount) {
                start = layout2.getLineStart(lineCount - 1);
            } else {
                start = layout2.getLineStart(line);
            }
        }
        int end = (int) (wordBoundary & 0xffffffffL);
        // Clamp the word end to the current line
        if (paragraphs.getLineForOffset(end) != line) {
            if (line >= lineCount) {
                end = paragraphs.getLineEnd(lineCount - 1, false);
            } else {
                end = paragraphs.getLineEnd(line, false);
            }
        }
        // When one word edge sits exactly on the other handle, the opposite edge is used, so the
        // selection does not collapse to empty.
        int otherOffset = this.otherOffset;
        if (start == otherOffset) {
            return selectable.anchorForOffset(end);
        }
        if (end == otherOffset) {
            return selectable.anchorForOffset(start);
        }
        // Example for word 10..15 at offset 12: an uncrossed start handle tests 12 > 15, which is
        // false, so it anchors at 10; an uncrossed end handle tests 12 >= 10, which is true, so it
        // anchors at 15.
        return selectable.anchorForOffset((startHandle ^ crossed ? offset > end : offset >= start) ? end : start);
    }
}
