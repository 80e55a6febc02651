// Stand-in for the unidentified library class whose suspend function k ScanContinuation2 re-enters: k hands on to the owner's scan.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ui2 {
    public abstract Object scan(Object input, Continuation continuation);

    public static Object k(ui2 owner, Object input, Continuation continuation) {
        return owner.scan(input, continuation);
    }
}
