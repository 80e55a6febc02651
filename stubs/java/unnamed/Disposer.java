// Stand-in for kotlinx.coroutines' DisposableHandle under the name the callers use: a sub-interface of the real one.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Disposer extends DisposableHandle {
}
