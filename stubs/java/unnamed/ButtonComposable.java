// Stand-in for Material3's Text(text, modifier, color, fontSize, fontWeight, ..., style) under the holder name the
// callers use: shown as a TextView through the text element.
package unnamed;

public final class ButtonComposable {
    /** The same Text under the other names callers give it. */
    public static void label(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, ComposeRecomposer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, ComposeRecomposer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, ComposeRecomposer composer, int changed, int changed1, int defaults) {
        TextStyleSpec base = style instanceof TextStyleSpec ? (TextStyleSpec) style : SharedComponents.BODY;
        int weight = fontWeight instanceof TextWeights ? ((TextWeights) fontWeight).weight
                : fontWeight == ColorSpec.EMPHASIS ? 600 : base.fontWeight;
        // Without a colour of its own, text takes the content colour (LocalContentColor), as on a button.
        long resolvedColor = color != 0L ? color : base.color != ColorValue.NONE ? base.color
                : ((ColorValue) composer.consume(ContentColorLocals.contentColor)).value;
        // Unlike Material3's Text, where a given fontSize overrides the style's, this stub ignores
        // fontSize and keeps the style's size.
        TextStyleSpec resolved = new TextStyleSpec(resolvedColor, base.fontSize, weight);
        UiModifier given = modifier instanceof UiModifier ? (UiModifier) modifier : ComposeSpacing.INSTANCE;
        // Unlike Material3's Text, the overflow, softWrap, maxLines, minLines, fontFamily,
        // letterSpacing, decoration and lineHeight arguments are ignored here, and fixed values go
        // to PlainText instead.
        NetworkComposeUtils.PlainText(text, ComposeSpacing.INSTANCE.then(given), resolved, 1, true,
                Integer.MAX_VALUE, 1, composer, 0, 0);
    }

    /** The same Text under the name the report cards use. */
    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, ComposeRecomposer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** The same Text under the name the bands page gives it. */
    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, ComposeRecomposer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** The same Text under the name ComposableLambda uses. */
    public static void drawText(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, ComposeRecomposer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
