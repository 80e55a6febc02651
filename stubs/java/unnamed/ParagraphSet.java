// Stand-in for Compose's MultiParagraph over a platform text Layout: its lines.
package unnamed;

import android.text.Layout;

public final class ParagraphSet {
    public final Layout layout;
    public final int lineCount;

    public ParagraphSet(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The end of line; with visibleEnd, without its trailing whitespace. */
    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }
}
