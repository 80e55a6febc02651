// Stand-in for the LaunchedEffect body of Material3's button elevation: moves the elevation to its target (at once;
// the View layer does not animate).
package unnamed;

import kotlin.Unit;

public final class ElevationAnimator implements SuspendBlock {
    public final AnimatableValue animatable;
    public final float target;

    public ElevationAnimator(AnimatableValue animatable, float target, boolean enabled, ButtonElevation elevation,
            InteractionEvent interaction, Object continuation) {
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.snapTo(new DpValue(target));
        return Unit.INSTANCE;
    }
}
