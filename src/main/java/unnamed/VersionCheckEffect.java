package unnamed;

import kotlin.coroutines.Continuation;

/** The update check at start: the version repository asks the cloud once. */
public final class VersionCheckEffect implements TwoArgLambda, SuspendBlock {
    public final VersionRepository repository;

    public VersionCheckEffect(VersionRepository repository, Object continuation, int index) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return repository.refresh((Continuation) continuation);
    }
}
