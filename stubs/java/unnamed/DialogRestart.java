// Stand-in for the restart block Compose gives Material3 AlertDialog: composes it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogRestart implements Function2 {
    public final NoArgLambda onDismissRequest;
    public final CacheEntry confirmButton;
    public final UiModifier modifier;
    public final TwoArgLambda dismissButton;
    public final TwoArgLambda title;
    public final TwoArgLambda text;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final DialogOptions properties;
    public final int changed;
    public final int defaults;
    public final int index;

    public DialogRestart(NoArgLambda onDismissRequest, CacheEntry confirmButton, UiModifier modifier, TwoArgLambda dismissButton, TwoArgLambda title, TwoArgLambda text, ShapeSpec shape, long containerColor, long iconColor, long titleColor, long textColor, DialogOptions properties, int changed, int defaults, int index) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        ColorUtils.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor, textColor, properties, (UiComposer) c, RowColumnUtils.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
