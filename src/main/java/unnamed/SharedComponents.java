package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's design components: a section card, info and title text, and the primary, outlined and text
 * buttons, built on the first commit's Text and Button bodies (NetworkComposeUtils); and kotlin's
 * addSuppressed, merged under the same name.
 */
public final class SharedComponents {
    public static final TextStyleSpec TITLE = new TextStyleSpec(ColorValue.NONE, 16.0F, 600);
    public static final TextStyleSpec BODY = new TextStyleSpec(ColorValue.NONE, 14.0F, 0);
    public static final TextStyleSpec INFO = new TextStyleSpec(ColorMath.fromInt(0xFF43474E), 13.0F, 0);

    /** A full-width card in the surface container colour, its content in a padded column. */
    public static void SectionCard(UiModifier modifier, Object content, ComposeRecomposer composer, int changed, int defaults) {
        UiModifier cardModifier = ComposeSpacing.INSTANCE.then(modifier == null ? ComposeSpacing.INSTANCE : modifier)
                .then(SizeModifiers.fillMaxWidth);
        ThemePalette palette = (ThemePalette) composer.consume(ThemePaletteLocals.local);
        SurfaceOps.surface(cardModifier, RoundedShapes.rounded(16.0F), palette.surfaceContainer, 0L, null,
                (Function2) (c, ch) -> {
                    Layouts.column(ComposeSpacing.INSTANCE.then(new PaddingElement(16.0F, 16.0F, 16.0F, 16.0F))
                            .then(SizeModifiers.fillMaxWidth), new Function2() {
                                @Override
                                public Object invoke(Object c2, Object ch2) {
                                    ComposeCalls.content(content, ColumnScopeImpl.INSTANCE, composer, 0);
                                    return Unit.INSTANCE;
                                }
                            }, composer);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** A status chip: its icon and text in color, on a rounded tint of that colour. */
    public static void chip(String text, UiModifier modifier, int iconRes, long color, Object trailing, ComposeRecomposer composer,
            int changed, int defaults) {
        UiModifier chipModifier = EffectHelpers.background(ComposeSpacing.INSTANCE.then(modifier == null ? ComposeSpacing.INSTANCE : modifier),
                ColorMath.fromInt(0x1F000000 | (int) (color >>> 32) & 0xFFFFFF), RoundedShapes.rounded(8.0F))
                .then(new PaddingElement(8.0F, 4.0F, 8.0F, 4.0F));
        Layouts.row(chipModifier, (Function2) (c, ch) -> {
            Icons.icon(ComposeFactories.painterResource(iconRes, composer), null, SizeModifiers.size(ComposeSpacing.INSTANCE, 16.0F), color, composer);
            Text(text, new TextStyleSpec(color, 13.0F, 500), composer);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A line of secondary text. */
    public static void InfoText(String text, ComposeRecomposer composer, int changed) {
        Text(text, INFO, composer);
    }

    /** A section title. */
    public static void Title(String text, ComposeRecomposer composer) {
        Text(text, TITLE, composer);
    }

    /** Text in style (BasicText). */
    public static void Text(String text, TextStyleSpec style, ComposeRecomposer composer) {
        NetworkComposeUtils.PlainText(text, ComposeSpacing.INSTANCE, style, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
    }

    /** A filled button labelled label. */
    public static void Button(String label, boolean enabled, Action0 onClick, ComposeRecomposer composer) {
        NetworkComposeUtils.ActionButton(onClick, ComposeSpacing.INSTANCE, enabled, null, null, null, null, null,
                label(label), composer, 0, 0x1f8);
    }

    /** An outlined button labelled label. */
    public static void OutlinedButton(String label, boolean enabled, Action0 onClick, ComposeRecomposer composer) {
        NetworkComposeUtils.OutlinedActionButton(onClick, ComposeSpacing.INSTANCE, enabled, ButtonTokens.shape, null, null, null,
                label(label), composer, 0, 0x80);
    }

    /** A text button labelled label. */
    public static void TextButton(String label, Action0 onClick, ComposeRecomposer composer) {
        NetworkComposeUtils.TextActionButton(onClick, ComposeSpacing.INSTANCE, true, null, null, null,
                new CallbackHolder(label(label), false, 0), composer, 0);
    }

    /** A button's label: its text in the content colour. */
    private static ComposableContent label(String label) {
        return (composer, changed) -> {
            ComposeRecomposer c = (ComposeRecomposer) composer;
            long color = ((ColorValue) c.consume(ContentColorLocals.contentColor)).value;
            Text(label, new TextStyleSpec(color, 14.0F, 500), c);
            return Unit.INSTANCE;
        };
    }

    /** The throwable's suppressed exceptions get another (kotlin.ExceptionsKt.addSuppressed). */
    public static void addSuppressed(Throwable throwable, Throwable other) {
        kotlin.ExceptionsKt.addSuppressed(throwable, other);
    }
}
