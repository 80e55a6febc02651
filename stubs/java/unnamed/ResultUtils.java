// Stand-in for kotlinx.coroutines' recoverResult: a coroutine's final state as a kotlin Result.
package unnamed;

import kotlin.ResultKt;

public final class ResultUtils {
    public static Object toResult(Object state) {
        return state instanceof FailedState ? ResultKt.createFailure(((FailedState) state).cause) : state;
    }
}
