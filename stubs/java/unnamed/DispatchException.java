// Stand-in for kotlinx.coroutines' DispatchException: a dispatcher's failure, with the dispatcher and the context.
package unnamed;

public final class DispatchException extends RuntimeException {
    public DispatchException(Throwable cause, Dispatcher dispatcher, CoroutineCtx context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
    }
}
