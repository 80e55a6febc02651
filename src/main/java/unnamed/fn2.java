/*
 * Does all its work once in the static initializer: it sets a to 0, builds a stack trace element
 * and resolves two class names with fixed fallbacks.
 */
package unnamed;

public abstract class fn2 {
    public static final int a;

    // Resolves the class names used when trimming recovered coroutine stack traces.
    static {
        a = 0;
        Throwable exception = new Exception();
        String simpleName = _BOUNDARY.class.getSimpleName();
        // The element's file name and line number come from the top frame of this new Exception.
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object baseCanonicalName;
        try {
            // A throwable here is wrapped in h62. When i62.a returns non-null for the value, the
            // fixed name replaces it, and the same applies to fn2 below.
            baseCanonicalName = aj.class.getCanonicalName();
        } catch (Throwable failure) {
            baseCanonicalName = new h62(failure);
        }
        String baseContinuationName = (String) (i62.a(baseCanonicalName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseCanonicalName);
        Object recoveryCanonicalName;
        try {
            recoveryCanonicalName = fn2.class.getCanonicalName();
        } catch (Throwable failure) {
            recoveryCanonicalName = new h62(failure);
        }
        String recoveryName = (String) (i62.a(recoveryCanonicalName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryCanonicalName);
    }
}
