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

    /** The bands page's radio selector: one button per radio (LTE, 5G NR), the chosen one marked; a click chooses it. */
    public static void f(ci selected, vp0 onSelect, rq0 c, int changed) {
        ComposeRecomposer composer = (ComposeRecomposer) c;
        Layouts.row(ComposeSpacing.INSTANCE, (kotlin.jvm.functions.Function2) (c2, ch) -> {
            for (ci option : ci.values()) {
                SharedComponents.OutlinedButton(option == selected ? "● " + option.e : option.e, true, () -> {
                    onSelect.invoke(option);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A status chip: its text in color (the muted colour when unset), with its icon when it has one. */
    public static void q(String text, Object modifier, Integer icon, long color, Object trailing, rq0 c, int changed, int defaults) {
        ComposeRecomposer composer = (ComposeRecomposer) c;
        long shown = color != 0L ? color : cy.a;
        if (icon != null) {
            SharedComponents.chip(text, modifier instanceof UiModifier ? (UiModifier) modifier : null, icon, shown, trailing, composer, changed, defaults);
        } else {
            ComposeUtils.badge(text, modifier, null, shown, trailing, composer, changed, defaults);
        }
    }
}
