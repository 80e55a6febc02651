// Stand-in for Compose's SetComposingTextCommand under the short name the callers use: a the text, b the new cursor position.
package unnamed;

public class uh2 implements vf0 {
    public final az.AnnotatedText a;
    public final int b;

    public uh2(az.AnnotatedText text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    @Override
    public void a(wf0 buffer) {
    }
}
