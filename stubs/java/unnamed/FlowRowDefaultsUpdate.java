// Stand-in for the restart block Compose gives FlowRow: composes it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowRowDefaultsUpdate implements Function2 {
    public final ComposeModifier modifier;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final VerticalAlignment alignment;
    public final int maxItemsInEachRow;
    public final int maxLines;
    public final CallbackHolder content;
    public final int changed;
    public final int defaults;

    public FlowRowDefaultsUpdate(ComposeModifier modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, VerticalAlignment alignment, int maxItemsInEachRow, int maxLines, CallbackHolder content, int changed, int defaults) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.alignment = alignment;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        NetworkComposeUtils.FlowRow(modifier, horizontalArrangement, verticalArrangement, alignment, maxItemsInEachRow, maxLines, content, c, RowColumnUtils.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
