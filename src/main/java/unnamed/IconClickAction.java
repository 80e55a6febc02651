/*
 * Two-argument callback that draws a stored icon through handler, passing the first argument as a
 * ComposeRecomposer.
 */
package unnamed;

import android.graphics.drawable.Icon;
import kotlin.Unit;

public final class IconClickAction implements BinaryFunction {
    public final int id;
    public final LayoutPolicies handler;
    public final Icon icon;

    /**
     * index is accepted but not stored; only id, handler and icon are kept.
     */
    public IconClickAction(LayoutPolicies handler, Icon icon, int index, int id) {
        this.id = id;
        this.handler = handler;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.id;
        Unit unit = j03.a;
        Icon icon = this.icon;
        LayoutPolicies handler = this.handler;
        ComposeRecomposer recomposer = (ComposeRecomposer) first;
        ((Integer) second).getClass();
        // Both branches make the same drawIcon call with RowColumnUtils.t(49) and return Unit.
        switch (id) {
            case 0:
                handler.drawIcon(icon, recomposer, RowColumnUtils.t(49));
                return unit;
            default:
                handler.drawIcon(icon, recomposer, RowColumnUtils.t(49));
                return unit;
        }
    }
}
