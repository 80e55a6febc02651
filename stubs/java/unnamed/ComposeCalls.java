// Stand-in hook of the Compose runtime: calls a content lambda with or without its receiver scope, as its body takes it.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeCalls {
    /** content(scope) when its body is a scoped (3-argument) composable, else content(). */
    public static void content(Object content, Object scope, ComposeRecomposer composer, int changed) {
        if (content == null) {
            return;
        }
        Object body = content instanceof CallbackHolder ? ((CallbackHolder) content).block : content;
        if (body instanceof Function3 && !(body instanceof Function2)) {
            ((Function3) content).invoke(scope, composer, changed);
        } else {
            ((Function2) content).invoke(composer, changed);
        }
    }
}
