// Stand-in for kotlinx.coroutines' MainCoroutineDispatcher under the name the callers use, with its immediate
// form as a field.
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public final MainCoroutineDispatcher dispatcher;
    public final MainCoroutineDispatcher immediate;

    public MainDispatcher(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.immediate = dispatcher.getImmediate();
    }
}
