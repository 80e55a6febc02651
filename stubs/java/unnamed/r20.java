// Stand-in for merged statics under their short name: c1 = Room's DBUtil.performSuspending, called from Java
// with the continuation first.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class r20 {
    public static Object c1(Continuation completion, Function1 block, LogDispatcher database, boolean readOnly, boolean inTransaction) {
        return DatabaseCalls.performSuspending(block, database, readOnly, inTransaction, completion);
    }
}
