// Stand-in for the restart block Compose gives Material3 Button: composes it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Carries no interaction source, which Material3's Button takes and its restart block would pass
 * along too.
 */
public final class ButtonUpdate implements Function2 {
    public final Action0 onClick;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final ButtonColorSet colors;
    public final ButtonElevation elevation;
    public final BorderSpec border;
    public final ContentPaddingSpec padding;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public ButtonUpdate(Action0 onClick, ComposeModifier modifier, boolean enabled, ShapeSpec shape, ButtonColorSet colors, ButtonElevation elevation, BorderSpec border, ContentPaddingSpec padding, ComposableContent content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        NetworkComposeUtils.ActionButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, c, RowColumnUtils.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
