// Stand-in for Compose's AnnotatedString built from a plain string.
package unnamed;

public final class AnnotatedText {
    public final String text;
    /** The style spans over the text (AnnotatedString's spanStylesOrNull); a plain string has none. */
    public java.util.List spans;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
