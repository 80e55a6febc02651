// Stand-in for Compose's TextLayoutResult as selection reads it.
package unnamed;

public class TextLayout {
    public final MultiParagraphInfo multiParagraph = new MultiParagraphInfo();
    /**
     * Line edges come from these arrays, not from measured text.
     */
    public float[] lineLefts = new float[0];
    public float[] lineRights = new float[0];

    public int lineStart(int line) {
        return line == 0 ? 0 : multiParagraph.lineEnds[line - 1];
    }

    public float lineLeft(int line) {
        return lineLefts[line];
    }

    public float lineRight(int line) {
        return lineRights[line];
    }
}
