// Stand-in for kotlin's Result.exceptionOrNull over a boxed result.
package unnamed;

public final class ResultOps {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
