// Stand-in for Compose's LegacyTextFieldState as a text field's selection manager reads it: its layout and touch mode.
package unnamed;

public class LinkedSelection {
    public pu2 layout;
    public final MutableStateHolder selected = new MutableStateHolder(Boolean.TRUE, null);

    public pu2 getSelectionLayout() {
        return layout;
    }
}
