// Stand-in for Compose's MultiParagraph as selection reads it: lines by offset and their vertical extent.
package unnamed;

public class MultiParagraphInfo {
    public int lineCount;
    public int[] lineEnds = new int[0];
    public float[] lineTops = new float[0];
    public float[] lineBottoms = new float[0];

    public int lineForOffset(int offset) {
        for (int line = 0; line < lineCount; line++) {
            if (offset < lineEnds[line]) {
                return line;
            }
        }
        return Math.max(0, lineCount - 1);
    }

    public int lineEnd(int line, boolean visibleEnd) {
        return lineEnds[line];
    }

    public float lineTop(int line) {
        return lineTops[line];
    }

    public float lineBottom(int line) {
        return lineBottoms[line];
    }
}
