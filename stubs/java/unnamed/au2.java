// Stand-in for Compose's TextFieldValue: the text and its selection range.
package unnamed;

public class au2 {
    public final String text;
    public final long selection;

    public au2(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** TextFieldValue(annotatedString, selection, composition): the composition is not kept. */
    public au2(SelectionText text, long selection, Object composition) {
        this(text.value, selection);
    }
}
