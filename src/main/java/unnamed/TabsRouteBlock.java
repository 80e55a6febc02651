/*
 * Passes the app state's current mode and the selection callback to
 * NetworkComposeUtils.SectionTabs. onSelect is cast to Action1, so it must implement that
 * interface.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The network workspace's section tabs. */
public final class TabsRouteBlock implements Function3 {
    public final AppState appState;
    public final FlowNode onSelect;

    public TabsRouteBlock(AppState appState, FlowNode onSelect, int index) {
        this.appState = appState;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        NetworkComposeUtils.SectionTabs(appState.mode, (Action1) onSelect, (ComposeRecomposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
