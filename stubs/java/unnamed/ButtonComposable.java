// Stand-in for Material3's Text(text, modifier, color, ..., style) under the holder name the callers use.
package unnamed;

public final class ButtonComposable {
    public static void text(String text, Object modifier, long color, long fontSize, ColorSpec fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            LogEntryColors style, ComposeRecomposer composer, int changed, int changed1, int defaults) {
        TextStyleSpec base = style instanceof TextStyleSpec ? (TextStyleSpec) style : SharedComponents.BODY;
        int weight = fontWeight == ColorSpec.EMPHASIS ? 600 : base.fontWeight;
        SharedComponents.Text(text, new TextStyleSpec(color != 0L ? color : base.color, base.fontSize, weight), composer);
    }

    /** Same as text, under the short name. */
    public static void b(String text, Object modifier, long color, long fontSize, ColorSpec fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            LogEntryColors style, ComposeRecomposer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
