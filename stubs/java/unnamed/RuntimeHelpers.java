// Stand-in for merged statics: kotlin's addSuppressed, kotlinx.coroutines' thread-context save and restore (no
// thread-context elements are used here), and Material3's Card (OutlinedCard-like surface with a column).
package unnamed;

public final class RuntimeHelpers {
    public static final Object NO_THREAD_ELEMENTS = new Object();

    public static void addSuppressed(Throwable throwable, Throwable other) {
        kotlin.ExceptionsKt.addSuppressed(throwable, other);
    }

    public static Object updateThreadContext(CoroutineCtx context, Object countOrElement) {
        return NO_THREAD_ELEMENTS;
    }

    public static void restoreThreadContext(CoroutineCtx context, Object oldState) {
    }

    /** Card(modifier) { content }: a rounded surface in the surface container colour, its content in a column. */
    public static void card(UiModifier modifier, Object content, ComposeRecomposer composer, int changed, int defaults) {
        SharedCards.card(modifier, content, composer);
    }
}
