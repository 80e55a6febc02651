package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The trace recorder's refresh job: the trace rounds of ProbeRetryCoroutine, until it is cancelled. */
public final class RefreshTask implements TwoArgLambda, SuspendBlock {
    public final SatelliteRepository recorder;

    public RefreshTask(SatelliteRepository recorder, Object continuation) {
        this.recorder = recorder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ProbeRetryCoroutineKt.runProbeRetry(recorder, (CoroutineScope) scope, (Continuation) continuation);
    }
}
