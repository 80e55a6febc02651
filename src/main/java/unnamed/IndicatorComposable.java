/*
 * Renders an indicator box tagged indicator, with the style's color and the given shape as
 * background, driven by a StateReader over the state that the composer remembers and rebuilds only
 * when the state object changes.
 */
package unnamed;

public final class IndicatorComposable implements TwoArgFunction {

    public final ValueState state;

    public final IndicatorStyle style;

    public final OutlineShape shape;

    public IndicatorComposable(ValueState state, IndicatorStyle style, OutlineShape shape) {
        this.state = state;
        this.style = style;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeRecomposer rq = (ComposeRecomposer) obj;
        int changed = ((Number) obj2).intValue();
        // When the composer reports nothing to run for these change flags, the body is skipped and
        // the group end is reached directly.
        if (rq.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier modifier = Locator.withTag(ComposeSpacing.DEFAULT, "indicator");
            ValueState state = this.state;
            boolean stateChanged = rq.changed(state);
            Object remembered = rq.rememberedValue();
            // Recreate the remembered block when the state changed or nothing is remembered yet.
            if (stateChanged || remembered == ComposerSentinels.EMPTY) {
                remembered = new StateReader(state, 1);
                rq.updateRememberedValue(remembered);
            }
            BoxLayout.render(BackgroundModifiers.background(Bytes.withBlock(modifier, (FlowNode) remembered), this.style.color, this.shape), rq, 0);
        } else {
            rq.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
