package unnamed;

import kotlin.Unit;

/** The network screen's effect that hands the permission flags to its model whenever they change. */
public final class StateSyncEffect implements SuspendBlock {
    public final NetworkToolsState state;
    public final NetworkViewModel viewModel;

    public StateSyncEffect(NetworkToolsState state, NetworkViewModel viewModel, Object continuation, int index) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.syncPermission(state.permissionGranted, state.serviceEnabled);
        return Unit.INSTANCE;
    }
}
