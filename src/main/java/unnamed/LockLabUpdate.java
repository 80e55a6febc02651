/** The restart block of NetworkComposeUtils.LockLabCard: composes it again with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one LockLabCard call, so that Compose can run that call again by itself
 * when the state it read changes.
 */
public final class LockLabUpdate implements Function2 {
    public final NetworkToolsUiState uiState;
    public final Action1 onSelect;
    public final Action1 onFirstChange;
    public final Action1 onSecondChange;
    public final Action1 onThirdChange;
    public final Action0 onSave;
    public final Action1 onDelete;
    public final int changed;

    public LockLabUpdate(NetworkToolsUiState uiState, Action1 onSelect, Action1 onFirstChange, Action1 onSecondChange, Action1 onThirdChange, Action0 onSave, Action1 onDelete, int changed) {
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // Sets bit 0 of the stored changed mask before passing it through
        // RowColumnUtils.changedFlags; the changedArgument given to invoke is not read.
        NetworkComposeUtils.LockLabCard(uiState, onSelect, onFirstChange, onSecondChange, onThirdChange, onSave, onDelete, c, RowColumnUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
