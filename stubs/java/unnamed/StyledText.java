// Stand-in for a styled text as the text helpers read it: its paragraph information, if any.
package unnamed;

public final class StyledText {
    public final ParagraphInfo paragraph;

    public StyledText(ParagraphInfo paragraph) {
        this.paragraph = paragraph;
    }
}
