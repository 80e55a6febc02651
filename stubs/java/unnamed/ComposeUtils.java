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

    /** A status chip: its label, in the running or idle tone (the status badge). */
    public static void statusChip(String text, Object modifier, int icon, BadgeTone tone, Object color, ComposeRecomposer composer,
            int changed, int defaults) {
        statusBadge(text, modifier, icon, tone, color, composer, changed, defaults);
    }

    /** A hint line (body text). */
    public static void hint(String text, ComposeRecomposer composer, int changed) {
        bodyText(text, composer, changed);
    }
}
