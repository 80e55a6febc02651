// Stand-in for a text's paragraph information as the text helpers read it.
package unnamed;

public final class ParagraphInfo {
    public final LineInfo lineInfo;

    public ParagraphInfo(LineInfo lineInfo) {
        this.lineInfo = lineInfo;
    }
}
