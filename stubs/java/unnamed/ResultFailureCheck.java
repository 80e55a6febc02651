// Stand-in for kotlin's Result helpers (ResultKt) under the name the callers use: the failure a boxed result holds.
package unnamed;

public final class ResultFailureCheck {
    /** Result.exceptionOrNull: the exception of a FailureResult, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }

    /** Result.throwOnFailure: rethrows the exception of a FailureResult. */
    public static void throwFailure(Object result) throws Throwable {
        if (result instanceof FailureResult) {
            throw ((FailureResult) result).exception;
        }
    }
}
