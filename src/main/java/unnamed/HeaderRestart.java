/** The restart block of ColorUtils.renderHeaderSection: composes it again with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderRestart implements Function2 {
    public final DetailItem item;
    public final NoArgLambda primaryAction;
    public final NoArgLambda secondaryAction;
    public final NoArgLambda tertiaryAction;
    public final NoArgLambda closeAction;
    /**
     * The changed flags of the first call, passed again on every restart; invoke never reads
     * index.
     */
    public final int changed;
    public final int index;

    public HeaderRestart(DetailItem item, NoArgLambda primaryAction, NoArgLambda secondaryAction, NoArgLambda tertiaryAction, NoArgLambda closeAction, int changed, int index) {
        this.item = item;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.closeAction = closeAction;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // The composer arrives as Object and is cast to ComposeRecomposer and then to UiComposer,
        // so any other type fails with a ClassCastException.
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // Bit 0 is set on the saved flags before RowColumnUtils.changedFlags converts them;
        // changedArgument is ignored.
        ColorUtils.renderHeaderSection(item, primaryAction, secondaryAction, tertiaryAction, closeAction, (UiComposer) c, RowColumnUtils.changedFlags(changed | 1));
        // Function2 needs an Object result, so Unit.INSTANCE stands for no value.
        return Unit.INSTANCE;
    }
}
