// Stand-in for Compose's TextLayoutResult over a platform text Layout: its paragraphs, line starts and word
// boundaries.
package unnamed;

import java.text.BreakIterator;

public final class LayoutSnapshot {
    public final ParagraphSet paragraphs;

    public LayoutSnapshot(ParagraphSet paragraphs) {
        this.paragraphs = paragraphs;
    }

    public int getLineStart(int line) {
        return paragraphs.layout.getLineStart(line);
    }

    /** The word around offset, start in the high 32 bits and end in the low 32 bits. */
    public long getWordBoundary(int offset) {
        CharSequence text = paragraphs.layout.getText();
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.toString());
        int end = words.isBoundary(offset) && offset < text.length() ? words.following(offset) : words.following(Math.max(0, offset - 1));
        if (end == BreakIterator.DONE) {
            end = text.length();
        }
        int start = words.preceding(end);
        if (start == BreakIterator.DONE) {
            start = 0;
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
