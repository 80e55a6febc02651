// Stand-in for kotlinx-coroutines-android's dispatcher factory step under the name the callers use: the Main
// dispatcher over a Looper, posting asynchronous messages as the real factory does.
package unnamed;

import android.os.Looper;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class AndroidDispatchers {
    public static MainCoroutineDispatcher asDispatcher(Looper looper) {
        return HandlerDispatcherKt.from(HandlerDispatcherKt.asHandler(looper, true), null);
    }
}
