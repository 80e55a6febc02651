// Stand-in for kotlin's Result.Failure: the exception a runCatching caught.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
