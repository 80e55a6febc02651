// Stand-in for the body of Material3's clickable Surface as a button uses it: a box in the button's shape and
// container colour whose click calls onClick, holding the button's inner content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2, LambdaBody {
    public final UiModifier modifier;
    public final ShapeSpec shape;
    public final long containerColor;
    public final float tonalElevation;
    public final BorderSpec border;
    public final InteractionTracker interactions;
    public final boolean enabled;
    public final Object onClick;
    public final float shadowElevation;
    public final Object content;

    public SurfaceContent(UiModifier modifier, ShapeSpec shape, long containerColor, float tonalElevation, BorderSpec border,
            InteractionTracker interactions, boolean enabled, Object onClick, float shadowElevation, Object content) {
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.interactions = interactions;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SurfaceOps.clickableSurface(modifier, shape, containerColor, border, enabled, onClick, content, (ComposeRecomposer) composer);
        return Unit.INSTANCE;
    }
}
