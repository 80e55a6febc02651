// Stand-in for androidx.lifecycle's viewModelScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHelper {
    public static CoroutineScope scopeOf(ViewModel model) {
        return model.getViewModelScope();
    }
}
