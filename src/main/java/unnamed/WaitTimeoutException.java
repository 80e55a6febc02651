package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {

    /**
     * The message includes the wait, for example "Timed out waiting for 500 ms".
     */
    public WaitTimeoutException(long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
    }

    /**
     * Uses a shared empty stack trace instead of capturing the current one.
     */
    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(StackTraces.EMPTY_STACK);
        return this;
    }
}
