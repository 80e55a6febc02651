// Stand-in for Compose's TextFieldValue: the text and its selection range.
package unnamed;

public class au2 {
    public final String text;
    public final long selection;

    public au2(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
