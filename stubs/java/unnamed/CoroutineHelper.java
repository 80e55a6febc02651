// Stand-in for merged statics: kotlin's AutoCloseable.closeFinally (the end of a use {} block), and Compose's
// SelectionContainer, which shows its content (text selection itself is not offered).
package unnamed;

import kotlin.jdk7.AutoCloseableKt;

public final class CoroutineHelper {
    public static void closeSuppressed(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static void content(SelectionState selection, ComposableContent content, ComposeRecomposer composer, int changed) {
        SelectionComposables.content(selection, content, composer, changed);
    }
}
