// Stand-in for androidx.lifecycle's Lifecycle.State constants under the holder name the callers use.
package unnamed;

public final class LifecycleStage {
    public static final ActivityLifecycle.State STARTED = ActivityLifecycle.State.STARTED;
    public static final ActivityLifecycle.State RESUMED = ActivityLifecycle.State.RESUMED;
    public static final ActivityLifecycle.State INITIALIZED = ActivityLifecycle.State.INITIALIZED;
}
