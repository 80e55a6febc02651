// Stand-in for the unidentified library suspend function process (file Processing.kt) that ProcessingCall re-enters.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProcessingKt {
    /** The stand-in has no work of its own: it completes at once. */
    public static Object process(Object first, Object second, Object third, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
