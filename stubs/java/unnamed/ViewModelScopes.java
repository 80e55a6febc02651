// Stand-in for lifecycle-viewmodel's ViewModelKt (viewModelScope) under the name the callers use.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    public static CoroutineScope getViewModelScope(ViewModel model) {
        return model.getViewModelScope();
    }
}
