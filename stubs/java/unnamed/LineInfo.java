// Stand-in for a paragraph's line information as the text helpers read it: its mode.
package unnamed;

public final class LineInfo {
    public final int mode;

    public LineInfo(int mode) {
        this.mode = mode;
    }
}
