// Stand-in for a kotlinx.coroutines continuation under the short name the callers use: g resumes it with a result
// (a failure boxed by wh2.g).
package unnamed;

public interface nn {
    void g(Object result);

    /** resumeUndispatched(dispatcher, Unit): resumes with Unit on the current thread. */
    default void H(aj0 dispatcher) {
        g(kotlin.Unit.INSTANCE);
    }
}
