/*
 * Unchecked Error subclass that hands its message, and optionally a cause, straight to Error.
 */
package unnamed;

public final class AppError extends Error {
    public AppError(final String message) {
        super(message);
    }

    public AppError(final String message, final Throwable cause) {
        super(message, cause);
    }
}
