// Stand-in for the restart block Compose gives SubcomposeLayout(state): composes it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutRestart implements Function2 {
    public final SubcomposeState state;
    public final UiModifier modifier;
    public final TwoArgLambda measurePolicy;
    public final int changed;
    public final int index;

    public LayoutRestart(SubcomposeState state, UiModifier modifier, TwoArgLambda measurePolicy, int changed, int index) {
        this.state = state;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        ColorUtils.renderLayoutContent(state, modifier, measurePolicy, (UiComposer) c, RowColumnUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
