// Stand-in for kotlin.Result.exceptionOrNull on a boxed result under the short name the callers use.
package unnamed;

public final class i62 {
    public static Throwable a(Object result) {
        return result instanceof h62 ? ((h62) result).exception : null;
    }
}
