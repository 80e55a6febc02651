// Stand-in for Compose's SelectionController: a text's selectable id in its registrar, and the modifier it adds.
package unnamed;

public final class SelectionController {
    public final long selectableId;
    public final SelectionRegistrar registrar;
    public final long backgroundSelectionColor;
    public final ComposeModifier modifier = ComposeSpacing.INSTANCE;

    public SelectionController(long selectableId, SelectionRegistrar registrar, long backgroundSelectionColor) {
        this.selectableId = selectableId;
        this.registrar = registrar;
        this.backgroundSelectionColor = backgroundSelectionColor;
    }
}
