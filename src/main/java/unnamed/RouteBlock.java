/*
 * Draws one card of the network workspace's lazy list, chosen by index. Compose calls invoke with
 * the item scope, the composer and the change flags. The app state is always read as
 * NetworkToolsUiState, so any other state class fails the cast. Each card is drawn from the
 * state's current fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Network workspace items picked by index: 2 the route card, 3 the Wi-Fi card (current Wi-Fi, nearby scan and its button), 4 the error card. */
public final class RouteBlock implements Function3 {
    public final AppState appState;
    public final int index;

    public RouteBlock(AppState appState, int index) {
        this.appState = appState;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        NetworkToolsUiState state = (NetworkToolsUiState) appState;
        switch (index) {
            case 2:
                // With no route yet, the card still shows, labelled 路由 with the placeholder --.
                NetworkComposeUtils.StatusCard(state.route != null ? state.route : new StatusState("路由", "--"), c, 0);
                break;
            case 3:
                NetworkComposeUtils.WifiSnapshotCard(state.wifi, state.wifiScanning, state.onScanWifi, c, 0);
                break;
            // Every index other than 2 and 3 lands here, so the error card is the fallback.
            default:
                SharedComponents.SectionCard(null, (Function2) (c2, ch) -> {
                    SharedComponents.InfoText(state.error, c, 0);
                    return Unit.INSTANCE;
                }, c, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
