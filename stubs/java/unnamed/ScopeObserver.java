// Stand-in for Compose's RememberObserver under the name the callers use: a sub-interface of runtime-desktop's, so the runtime tells it when it is remembered or forgotten.
package unnamed;

public interface ScopeObserver extends androidx.compose.runtime.RememberObserver {
}
