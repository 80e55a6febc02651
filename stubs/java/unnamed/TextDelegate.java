// Stand-in for Compose foundation's TextDelegate as a text field state reads it: the text it lays out.
package unnamed;

public final class TextDelegate {
    public final AnnotatedText annotatedText;

    public TextDelegate(AnnotatedText annotatedText) {
        this.annotatedText = annotatedText;
    }
}
