package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A route's page: a full-size scrolling column with the page padding, its title or header first. */
final class RoutePage {
    static void show(String title, ComposeRecomposer composer, Function2 content) {
        page((c, ch) -> {
            SharedComponents.Text(title, new TextStyleSpec(ColorValue.NONE, 22.0F, 600), composer);
            return Unit.INSTANCE;
        }, composer, content);
    }

    /** A settings subpage: SettingsDialogLambda's header for selector (its path and title) in place of the title. */
    static void show(int header, ComposeRecomposer composer, Function2 content) {
        page((c, ch) -> new SettingsDialogLambda(header).invoke(ColumnScopeImpl.INSTANCE, composer, 0), composer, content);
    }

    private static void page(Function2 top, ComposeRecomposer composer, Function2 content) {
        UiModifier modifier = ComposeSpacing.INSTANCE.then(SizeModifiers.fillMaxSize).then(VerticalScrollElement.INSTANCE)
                .then(new PaddingElement(16.0F, 16.0F, 16.0F, 16.0F));
        LayoutNode.emitLayout(composer, modifier, new SpacedPolicy(ViewLayout.COLUMN, new SpacedArrangement(12.0F, null)), (c, ch) -> {
            top.invoke(composer, 0);
            if (content != null) {
                content.invoke(composer, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** A menu entry that opens route. */
    static void entry(String label, AppNavController navController, String route, ComposeRecomposer composer) {
        SharedComponents.OutlinedButton(label, true, () -> {
            navController.navigate(route);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A state remembered at this place in the page, starting at initial. */
    static MutableStateHolder remember(ComposeRecomposer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = ComposeFactories.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableStateHolder) remembered;
    }
}
