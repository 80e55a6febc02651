package unnamed;

import kotlin.Unit;

/** The space a list leaves under its last item. */
public final class ListSpacers {
    public static final ComposableBlock bottomSpacer = new ComposableBlock((kotlin.jvm.functions.Function2) (composer, changed) -> {
        Layouts.box(SizeModifiers.height(ComposeSpacing.INSTANCE, 24.0F), null, (ComposeRecomposer) composer);
        return Unit.INSTANCE;
    }, false, 0);
}
