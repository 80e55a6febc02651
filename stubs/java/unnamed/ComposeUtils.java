// Stand-in for merged statics under the name the callers use: V is kotlin's lazy(mode, initializer), the app
// design's body text, status badge and section card (on SharedComponents), and
// kotlinx.coroutines' thread-context elements (updateThreadContext, restoreThreadContext and NO_THREAD_ELEMENTS).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.internal.ThreadContextKt;

public class ComposeUtils {
    /** What updateContext returns when the context has no thread-context elements. */
    public static final Object NO_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    public static a51 V(w61 mode, Function0 initializer) {
        Lazy lazy = LazyKt.lazy(mode.mode, initializer);
        return new a51() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** Installs the context's thread-context elements on this thread; returns what restoreContext puts back. */
    public static Object updateContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** A paragraph of body text. */
    public static void bodyText(String text, ComposeRecomposer composer, int changed) {
        SharedComponents.Text(text, SharedComponents.BODY, composer);
    }

    /** A status badge: its text, active or inactive. */
    public static void statusBadge(String text, Object modifier, Object icon, BadgeTone tone, Object color, ComposeRecomposer composer,
            int changed, int defaults) {
        SharedComponents.Text(text, tone == BadgeTone.ACTIVE ? SharedComponents.TITLE : SharedComponents.INFO, composer);
    }

    /** Same as bodyText, under the short name. */
    public static void j(String text, ComposeRecomposer composer, int changed) {
        bodyText(text, composer, changed);
    }

    /** A section card around the content (SharedComponents.SectionCard). */
    public static void o(UiModifier modifier, Object content, ComposeRecomposer composer, int changed, int defaults) {
        SharedComponents.SectionCard(modifier, content, composer, changed, defaults);
    }

    /** A status line: its icon (when given) and text, in color (the info colour when 0). */
    public static void showIconRow(String text, Object modifier, Integer icon, long color, Object trailing, ComposeRecomposer composer,
            int changed, int defaults) {
        long shown = color != 0L ? color : SharedComponents.INFO.color;
        Layouts.row(new PaddingElement(0.0F, 2.0F, 0.0F, 2.0F), (kotlin.jvm.functions.Function2) (c, ch) -> {
            if (icon != null) {
                Icons.icon(ComposeFactories.painterResource(icon, composer), null, SizeModifiers.size(ComposeSpacing.INSTANCE, 16.0F),
                        shown, composer);
            }
            SharedComponents.Text(text, new TextStyleSpec(shown, 13.0F, 500), composer);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A status badge: its icon (when given) and text in color, on a rounded tint of that colour. */
    public static void badge(String text, Object modifier, Integer icon, long color, Object trailing, ComposeRecomposer composer,
            int changed, int defaults) {
        SharedComponents.chip(text, modifier instanceof UiModifier ? (UiModifier) modifier : null,
                icon != null ? icon : com.zallenex.lockfreq.R.drawable.lucide_ic_check, color, trailing, composer, changed, defaults);
    }

    /** A line of body text. */
    public static void showText(String text, ComposeRecomposer composer, int changed) {
        SharedComponents.Text(text, SharedComponents.BODY, composer);
    }

    /** A line of secondary text. */
    public static void hint(String text, ComposeRecomposer composer, int changed) {
        SharedComponents.InfoText(text, composer, changed);
    }

    /** A section card around the content (SharedComponents.SectionCard). */
    public static void showSection(UiModifier modifier, Object content, ComposeRecomposer composer, int changed, int defaults) {
        SharedComponents.SectionCard(modifier, content, composer, changed, defaults);
    }

    /** The same section card under the feedback card's name. */
    public static void section(UiModifier modifier, Object content, ComposeRecomposer composer, int changed, int defaults) {
        SharedComponents.SectionCard(modifier, content, composer, changed, defaults);
    }

    /** The icon-button contents of the feedback card: retry export, show the upload, retry the upload. */
    public static final ComposableContent exportErrorIcon = (c, ch) -> icon(com.zallenex.lockfreq.R.drawable.lucide_ic_rotate_ccw, "重试导出", c);
    public static final ComposableContent uploadStatusIcon = (c, ch) -> icon(com.zallenex.lockfreq.R.drawable.lucide_ic_cloud_upload, "上传诊断包", c);
    public static final ComposableContent uploadErrorIcon = (c, ch) -> icon(com.zallenex.lockfreq.R.drawable.lucide_ic_rotate_ccw, "重试上传", c);

    private static Object icon(int resId, String description, Object composer) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        Icons.icon(ComposeFactories.painterResource(resId, c), description, SizeModifiers.size(ComposeSpacing.INSTANCE, 18.0F),
                ((ColorValue) c.consume(ContentColorLocals.contentColor)).value, c);
        return kotlin.Unit.INSTANCE;
    }

    /** A line of body text, under the name the bands page uses. */
    public static void textLine(String text, ComposeRecomposer composer, int changed) {
        bodyText(text, composer, changed);
    }

    /** A lock plan's row to choose: its name, marked when chosen; a click runs onClick. */
    public static void profileRow(Holder2 profile, boolean selected, ValueProvider onClick, ComposeRecomposer composer, int changed) {
        SharedComponents.OutlinedButton((selected ? "✓ " : "") + profile.name, true, onClick::invoke, composer);
    }

    /** A status chip: its label, in the running or idle tone (the status badge). */
    public static void statusChip(String text, Object modifier, int icon, BadgeTone tone, Object color, ComposeRecomposer composer,
            int changed, int defaults) {
        statusBadge(text, modifier, icon, tone, color, composer, changed, defaults);
    }

    /** The status badge under the name ComposableLambda uses. */
    public static void statusLabel(String text, Object modifier, Integer icon, long color, Object trailing, ComposeRecomposer composer,
            int changed, int defaults) {
        badge(text, modifier, icon, color, trailing, composer, changed, defaults);
    }
}
