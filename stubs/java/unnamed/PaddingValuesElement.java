// Stand-in for Compose's PaddingValuesElement (Modifier.padding(PaddingValues)): shown as the View's padding.
package unnamed;

import android.view.View;

public final class PaddingValuesElement implements ViewModifier, ComposeModifier {
    public final PaddingValues padding;

    public PaddingValuesElement(PaddingValues padding) {
        this.padding = padding;
    }

    @Override
    public View applyTo(View view) {
        // Always left-to-right here; Compose follows the layout direction.
        return ViewPadding.wrap(view, padding.leftPadding(LayoutDirection.Ltr), padding.topPadding(),
                padding.rightPadding(LayoutDirection.Ltr), padding.bottomPadding());
    }
}
