// Stand-in for kotlin.Result.Failure (the boxed failure that runCatching yields) under the short name the
// callers use.
package unnamed;

public final class h62 {
    public final Throwable exception;

    public h62(Throwable exception) {
        this.exception = exception;
    }
}
