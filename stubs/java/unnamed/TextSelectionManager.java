// Stand-in for Compose foundation's TextFieldSelectionManager as a tap reaches it: clears the selection.
package unnamed;

public interface TextSelectionManager {
    void deselect(PointerOffset position);
}
