/*
 * Composes one of two screens again from captured arguments when the composer restarts the group.
 * Index 0 gives the main screen with its config and string. Any other index gives the profile
 * section with its view model and callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks picked by index: 0 of ColorUtils.renderMainScreen, 24 of ColorUtils.renderProfileSection. */
public final class IndexedRestart implements Function2 {
    public final int changed;
    public final int index;
    public final Object first;
    public final Object second;

    public IndexedRestart(int changed, int index, Object first, Object second) {
        this.changed = changed;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // Uses the stored flags with bit 0 set; the composer's changedArgument goes unused.
        int flags = RowColumnUtils.changedFlags(changed | 1);
        if (index == 0) {
            ColorUtils.renderMainScreen((AppConfig) first, (String) second, (UiComposer) composer, flags);
        } else {
            ColorUtils.renderProfileSection((ProfilesViewModel) first, (NoArgLambda) second, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
