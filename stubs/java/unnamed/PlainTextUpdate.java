// Stand-in for the restart block Compose gives BasicText: composes it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlainTextUpdate implements Function2 {
    public final String text;
    public final ComposeModifier modifier;
    public final TextStyleSpec style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final int changed;
    public final int defaults;

    public PlainTextUpdate(String text, ComposeModifier modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        NetworkComposeUtils.PlainText(text, modifier, style, overflow, softWrap, maxLines, minLines, c, RowColumnUtils.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
