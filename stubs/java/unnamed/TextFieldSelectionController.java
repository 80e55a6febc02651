// Stand-in for Compose foundation's TextFieldSelectionManager as a merged lambda reads it: the offset mapping, whether
// the field is editable, its value, the selection state and the holder of onValueChange.
package unnamed;

public class TextFieldSelectionController {
    /** OffsetMapping.originalToTransformed under the name the callers use. */
    public interface Mapping {
        int map(int offset);
    }

    public Mapping offsetMapping = offset -> offset;
    public boolean editable = true;
    public SelectionValue value = new SelectionValue(new SelectionText(""), 0L);
    public SelectionState selectionState = new SelectionState();
    public TextFieldState stateHolder;
}
