package unnamed;

import kotlin.coroutines.Continuation;

/** The trace recorder's refresh job: records the newest locations until it is cancelled. */
public final class RefreshTask implements TwoArgLambda, SuspendBlock {
    public final SatelliteRepository recorder;

    public RefreshTask(SatelliteRepository recorder, Object continuation) {
        this.recorder = recorder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return recorder.record((Continuation) continuation);
    }
}
