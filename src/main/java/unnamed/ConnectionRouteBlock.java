/*
 * Composes one list item: a status card for the connection taken from the app state, then a "刷新"
 * button that calls the refresh provider. The index argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The network workspace's connection item: the connection's status card and the "刷新" button. */
public final class ConnectionRouteBlock implements Function3 {
    public final AppState appState;
    public final ValueProvider onRefresh;

    public ConnectionRouteBlock(int index, AppState appState, ValueProvider onRefresh) {
        this.appState = appState;
        this.onRefresh = onRefresh;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        StatusState connection = ((NetworkToolsUiState) appState).connection;
        // If the state holds no connection yet, a placeholder card titled "连接" with the value "--"
        // is shown.
        NetworkComposeUtils.StatusCard(connection != null ? connection : new StatusState("连接", "--"), c, 0);
        SharedComponents.OutlinedButton("刷新", true, onRefresh::invoke, c);
        return Unit.INSTANCE;
    }
}
