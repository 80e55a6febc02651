// Stand-in for Compose's TextFieldValue as TextFieldSelectionController holds it: the text and the packed selection.
package unnamed;

public final class SelectionValue {
    public final SelectionText text;
    public final long selection;

    public SelectionValue(SelectionText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
