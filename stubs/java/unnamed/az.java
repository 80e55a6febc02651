// Stand-in for Compose's CommitTextCommand under the short name the callers use: a the text, b the new cursor position.
package unnamed;

public class az implements vf0 {
    public final AnnotatedText a;
    public final int b;

    public az(AnnotatedText text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    @Override
    public void a(wf0 buffer) {
    }

    /** The annotated text: f its string. */
    public static final class AnnotatedText {
        public final String f;

        public AnnotatedText(String text) {
            this.f = text;
        }
    }
}
