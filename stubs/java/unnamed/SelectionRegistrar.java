// Stand-in for Compose's SelectionRegistrar: hands out selectable ids inside a SelectionContainer.
package unnamed;

public class SelectionRegistrar {
    private long nextId = 1L;

    public long nextSelectableId() {
        return nextId++;
    }

    /** selectableMap: the selectables by id. */
    public final java.util.Map<Long, Selectable> selectables = new java.util.HashMap<>();
}
