// Stand-in for kotlinx.coroutines' UndispatchedCoroutine as updateUndispatchedCompletion returns it.
package unnamed;

public interface UndispatchedScope {
    boolean clearThreadContext();
}
