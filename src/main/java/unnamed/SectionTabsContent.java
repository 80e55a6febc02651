/*
 * Builds the tab strip as a horizontal row over every NetworkToolsSection value in declaration
 * order. The current section is drawn as a filled button and the others as text buttons, and each
 * click reports its own section to onSelect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The speed workspace's tabs: one button per section, the current one filled; a click selects its section. */
public final class SectionTabsContent implements Function3, LambdaBody {
    public final NetworkToolsSection section;
    public final Action1 onSelect;

    public SectionTabsContent(NetworkToolsSection section, Action1 onSelect, int index) {
        this.section = section;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        Layouts.row(ComposeSpacing.INSTANCE, (Function2) (c2, ch) -> {
            for (NetworkToolsSection candidate : NetworkToolsSection.values()) {
                // Each button sits in a movable group keyed by its section, which the end call
                // below closes before the next section opens its own group.
                c.startMovableGroup(-1, candidate);
                // The lambda captures this iteration's candidate, so each button reports its own
                // section.
                Action0 select = () -> onSelect.invoke(candidate);
                if (candidate == section) {
                    SharedComponents.Button(candidate.label, true, select, c);
                } else {
                    SharedComponents.TextButton(candidate.label, select, c);
                }
                c.end(false);
            }
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
