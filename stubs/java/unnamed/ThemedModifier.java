// Stand-in for Compose's SelectableElement (Modifier.selectable): shown as a selectable View whose click calls onClick.
package unnamed;

import android.view.View;

public final class ThemedModifier implements ViewModifier {
    public final boolean selected;
    public final StateHolder interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final ShapeSpec role;
    public final ValueProvider onClick;

    public ThemedModifier(boolean selected, StateHolder interactionSource, Object indication, boolean enabled, ShapeSpec role,
            ValueProvider onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * Role, interaction source and indication are ignored here; Compose applies them. Only
     * selection, enabled state and click are set.
     */
    @Override
    public View applyTo(View view) {
        view.setSelected(selected);
        view.setEnabled(enabled);
        if (enabled) {
            view.setOnClickListener(v -> onClick.invoke());
        }
        return view;
    }
}
