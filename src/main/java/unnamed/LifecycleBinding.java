package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * The foreground refresh binding (a DisposableEffect): on each lifecycle change, and when it starts, the trace
 * recorder's job is started or stopped by ColorUtils.updateLoadingState; leaving stops watching and the job.
 */
public final class LifecycleBinding implements SingleArgLambda {
    public final LifecycleHolder lifecycleOwner;
    public final SatelliteRepository recorder;
    public final AppScope scope;
    public final MutableStateHolder permissionState;

    public LifecycleBinding(LifecycleHolder lifecycleOwner, SatelliteRepository recorder, AppScope scope,
            MutableStateHolder permissionState, int index) {
        this.lifecycleOwner = lifecycleOwner;
        this.recorder = recorder;
        this.scope = scope;
        this.permissionState = permissionState;
    }

    @Override
    public Object invoke(Object effectScope) {
        ActivityLifecycle.Observer observer = state -> ColorUtils.updateLoadingState(lifecycleOwner, recorder, scope, permissionState);
        lifecycleOwner.getLifecycle().addObserver(observer);
        ColorUtils.updateLoadingState(lifecycleOwner, recorder, scope, permissionState);
        return ((DisposableEffectScope) effectScope).onDispose(() -> {
            lifecycleOwner.getLifecycle().removeObserver(observer);
            JobRef job = recorder.refreshJob;
            if (job != null) {
                job.cancel(null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
