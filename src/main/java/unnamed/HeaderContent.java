package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A saved plan's card: its name, note and band lists, and its "选用", "编辑", "复制" and "删除" buttons. */
public final class HeaderContent implements Function3 {
    public final DetailItem item;
    public final NoArgLambda primaryAction;
    public final NoArgLambda secondaryAction;
    public final NoArgLambda tertiaryAction;
    public final NoArgLambda closeAction;

    public HeaderContent(DetailItem item, NoArgLambda primaryAction, NoArgLambda secondaryAction, NoArgLambda tertiaryAction,
            NoArgLambda closeAction, int index) {
        this.item = item;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.closeAction = closeAction;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        Holder2 profile = item.profile;
        SharedComponents.Title(profile.name, c);
        if (profile.note != null) {
            SharedComponents.InfoText(profile.note, c, 0);
        }
        // The plan's bands as badges (ComposableLambda case 14): 5G preferred, then the LTE fallback, or 未选择频段.
        NetworkComposeUtils.flowRow(null, new SpacedArrangement(8.0f, new ErrorLog(0)), new SpacedArrangement(8.0f, new ErrorLog(0)), null, 0, 0,
                new ComposableLambda(14, profile), c, 0, 0);
        Layouts.row(ComposeSpacing.INSTANCE, (Function2) (c2, ch) -> {
            SharedComponents.Button("选用", true, primaryAction::invoke, c);
            SharedComponents.TextButton("编辑", secondaryAction::invoke, c);
            SharedComponents.TextButton("复制", tertiaryAction::invoke, c);
            SharedComponents.TextButton("删除", closeAction::invoke, c);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
