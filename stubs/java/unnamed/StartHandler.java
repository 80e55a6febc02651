// Stand-in for the unidentified library owner of the suspend transform that StartContinuation resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StartHandler {
    Object transform(Object value, Continuation continuation);
}
