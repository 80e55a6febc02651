// Stand-in for the restart block Compose gives SubcomposeLayout: composes it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerRestart implements Function2 {
    public final UiModifier modifier;
    public final TwoArgLambda measurePolicy;
    public final int changed;
    public final int defaults;

    public ContainerRestart(UiModifier modifier, TwoArgLambda measurePolicy, int changed, int defaults) {
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        ColorUtils.renderContainer(modifier, measurePolicy, (UiComposer) c, RowColumnUtils.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
