// Stand-in for androidx.lifecycle's ViewModel under another name the callers use: its viewModelScope (main
// thread), cancelled when the model is cleared.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModel extends x23 {
    private CoroutineScope scope;

    /** viewModelScope: made on first use. */
    public final synchronized CoroutineScope getViewModelScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return scope;
    }

    /** Called when the model is cleared, after its scope is cancelled. */
    protected void onCleared() {
    }

    @Override
    public void b() {
        super.b();
        synchronized (this) {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
        onCleared();
    }
}
