/*
 * Base for text segmenters; subclasses compute ranges, and getText throws until text is set.
 */
package unnamed;

public abstract class TextSegmenter {
    public final int[] rangeBuffer = new int[2];
    public String text;

    public abstract int[] computeRangeEnd(int index);

    public abstract int[] computeRangeStart(int index);

    public final int[] storeRange(int start, int end) {
        // Negative or empty ranges give null; otherwise the one shared rangeBuffer is overwritten
        // and returned, so a later call changes an earlier result.
        if (start < 0 || end < 0 || start == end) return null;
        
        int[] buffer = rangeBuffer;
        buffer[0] = start;
        buffer[1] = end;
        return buffer;
    }

    public final String getText() {
        String str = this.text;
        if (str != null) return str;
        ObjectEquality.throwUninitialized("text");
        throw null;
    }
}
