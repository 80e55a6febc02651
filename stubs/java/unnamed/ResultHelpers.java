// Stand-in for kotlin's Result.exceptionOrNull over a boxed result.
package unnamed;

public final class ResultHelpers {
    public static Throwable exceptionOf(Object result) {
        return ResultOps.exceptionOrNull(result);
    }
}
