// Stand-in for the restart block Compose gives Material3 TextButton: composes it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextButtonUpdate implements Function2 {
    public final Action0 onClick;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final ButtonColorSet colors;
    public final ContentPaddingSpec padding;
    public final CallbackHolder content;
    public final int changed;
    public final int index;

    public TextButtonUpdate(Action0 onClick, ComposeModifier modifier, boolean enabled, ShapeSpec shape, ButtonColorSet colors, ContentPaddingSpec padding, CallbackHolder content, int changed, int index) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        NetworkComposeUtils.TextActionButton(onClick, modifier, enabled, shape, colors, padding, content, c, RowColumnUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
