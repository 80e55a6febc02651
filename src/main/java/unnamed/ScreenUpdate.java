/** The restart block of NetworkComposeUtils.NetworkToolsScreen: composes it again with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose keeps this block and calls invoke when the screen must be composed again. The fields
 * hold the arguments of the last call so that they can be passed again.
 */
public final class ScreenUpdate implements Function2 {
    public final NetworkViewModel viewModel;
    public final NetworkToolsState state;
    public final Action0 onBack;
    public final int changed;
    public final int index;

    public ScreenUpdate(NetworkViewModel viewModel, NetworkToolsState state, Action0 onBack, int changed, int index) {
        this.viewModel = viewModel;
        this.state = state;
        this.onBack = onBack;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // Setting the lowest bit of changed marks the call as forced. changedFlags then adjusts
        // the flags before they are passed on, and changedArgument is not used.
        NetworkComposeUtils.NetworkToolsScreen(viewModel, state, onBack, c, RowColumnUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
