/** The restart block of ColorUtils.renderDrawerIcon: composes it again with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawerIconRestart implements Function2 {
    public final Drawer destination;
    public final int changed;

    public DrawerIconRestart(Drawer destination, int changed) {
        this.destination = destination;
        this.changed = changed;
    }

    /**
     * Calls the drawer icon renderer again with the captured destination, ORing 1 into the stored
     * changed flags before RowColumnUtils.changedFlags derives the value it passes.
     */
    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        ColorUtils.renderDrawerIcon(destination, (UiComposer) c, RowColumnUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
