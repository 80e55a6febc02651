/*
 * Each call draws NetworkComposeUtils.LockLabCard from the held state and the seven handlers, cast
 * to the types the card takes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The network workspace's speed-test nodes section. */
public final class NodesBlock implements Function3 {
    public final AppState appState;
    public final FlowNode onSelect;
    public final FlowNode onNameChange;
    public final FlowNode onUrlChange;
    public final FlowNode onOptionChange;
    public final ValueProvider onSave;
    public final FlowNode onDelete;

    public NodesBlock(AppState appState, FlowNode onSelect, FlowNode onNameChange, FlowNode onUrlChange, FlowNode onOptionChange,
            ValueProvider onSave, FlowNode onDelete) {
        this.appState = appState;
        this.onSelect = onSelect;
        this.onNameChange = onNameChange;
        this.onUrlChange = onUrlChange;
        this.onOptionChange = onOptionChange;
        this.onSave = onSave;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The casts assume appState is a NetworkToolsUiState, onSave an Action0 and every other
        // handler an Action1; any other runtime type throws ClassCastException. The scope and
        // changed arguments are not used, and 0 is passed as the card's changed mask.
        NetworkComposeUtils.LockLabCard((NetworkToolsUiState) appState, (Action1) onSelect, (Action1) onNameChange, (Action1) onUrlChange,
                (Action1) onOptionChange, (Action0) onSave, (Action1) onDelete, (ComposeRecomposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
