// Stand-in for Compose's AnnotatedString.Range: an item over [from, to) of a text, with its tag.
package unnamed;

public final class SpanRange {
    public final int from;
    public final int to;
    public final Object value;
    public final String tag;

    public SpanRange(int from, int to, SpanAnnotation value, String tag) {
        this.from = from;
        this.to = to;
        this.value = value;
        this.tag = tag;
    }
}
