// Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException: the context attached to an uncaught failure.
package unnamed;

public final class ContextDiagnostic extends RuntimeException {
    public ContextDiagnostic(CoroutineCtx context) {
        super(String.valueOf(context));
    }
}
