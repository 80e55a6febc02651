// Stand-in for the unidentified library owner of the suspend resume that SuspendResumeContinuation re-enters.
package unnamed;

public interface ResumeOwner {
    Object resume(Object first, Object second, Continuation2 continuation);
}
