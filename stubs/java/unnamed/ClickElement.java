// Stand-in for Compose's ClickableElement (Modifier.clickable, a Surface's onClick): the View is clickable and its
// click calls onClick.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickElement implements ViewModifier, ComposeModifier {
    public final boolean enabled;
    public final Function0 onClick;

    public ClickElement(boolean enabled, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public View applyTo(View view) {
        view.setEnabled(enabled);
        view.setClickable(true);
        if (enabled) {
            view.setOnClickListener(v -> onClick.invoke());
        }
        return view;
    }
}
