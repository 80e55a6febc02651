// Stand-in for Material3's Text under the short name BaseEncoder uses: hands on to ButtonComposable.text.
package unnamed;

public final class lu2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, rq0 c, int changed, int changed1, int defaults) {
        ComposeRecomposer composer = (ComposeRecomposer) c;
        ButtonComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
