// Stand-in for merged library statics under a short name: c0 is androidx.lifecycle's LegacySavedStateHandleController.attachHandleIfNeeded.
package unnamed;

public final class b5 {
    /** Hands the model's saved-state handle to the registry and lifecycle; nothing to attach here. */
    public static void c0(x23 model, Object registry, Object lifecycle) {
    }
}
