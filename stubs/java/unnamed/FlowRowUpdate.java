// Stand-in for the restart block Compose gives FlowRow: composes it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowRowUpdate implements Function2 {
    public final ComposeModifier modifier;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final FlowRowDefaults overflow;
    public final CallbackHolder content;
    public final int changed;
    public final int index;

    public FlowRowUpdate(ComposeModifier modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, FlowRowDefaults overflow, CallbackHolder content, int changed, int index) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.overflow = overflow;
        this.content = content;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        NetworkComposeUtils.FlowRowLayout(modifier, horizontalArrangement, verticalArrangement, overflow, content, c, RowColumnUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
