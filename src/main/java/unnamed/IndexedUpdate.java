/** The restart block of NetworkComposeUtils.SectionTabs: composes it again with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the tabs' arguments so that the composer can call this block again when the group
 * restarts.
 */
public final class IndexedUpdate implements Function2 {
    public final int changed;
    public final int index;
    public final NetworkToolsSection section;
    public final Action1 onSelect;

    public IndexedUpdate(int changed, int index, NetworkToolsSection section, Action1 onSelect) {
        this.changed = changed;
        this.index = index;
        this.section = section;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // Passes the captured section and select callback, with the stored changed flags plus bit
        // 0 set; the composer's changedArgument is ignored.
        NetworkComposeUtils.SectionTabs(section, onSelect, c, RowColumnUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
