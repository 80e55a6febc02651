// Stand-in for the merged statics of the app's UI pieces under the short name BaseEncoder uses: o the section card and j
// the body text of ComposeUtils, y kotlin's addSuppressed.
package unnamed;

public final class yz0 {
    public static void o(UiModifier modifier, Object content, rq0 c, int changed, int defaults) {
        ComposeRecomposer composer = (ComposeRecomposer) c;
        ComposeUtils.o(modifier, content, composer, changed, defaults);
    }

    public static void j(String text, rq0 c, int changed) {
        ComposeRecomposer composer = (ComposeRecomposer) c;
        ComposeUtils.j(text, composer, changed);
    }

    public static void y(Throwable error, Throwable cause) {
        kotlin.ExceptionsKt.addSuppressed(error, cause);
    }
}
