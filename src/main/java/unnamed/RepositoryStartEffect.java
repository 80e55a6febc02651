package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The startup sync, picked by index: 0 the announcements and remote settings (bootstrap), 1 the notices, 2 the
 * compatibility rules, 3 the licence tier; each refreshes its repository from the cloud once. 4 is the app update
 * (UpdateInstaller): the pending-install confirmation, then the update check.
 */
public final class RepositoryStartEffect implements TwoArgLambda, SuspendBlock {
    public final Object repository;
    public final int index;

    public RepositoryStartEffect(Object repository, Object continuation, int index) {
        this.repository = repository;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation k = (Continuation) continuation;
        switch (index) {
            case 0:
                return ((AnnouncementSync) repository).refresh(k);
            case 1:
                return ((NoticeRepository) repository).refresh(k);
            case 2:
                return ((ConfigRepository) repository).refresh(k);
            case 4:
                return ShellRepositoriesKt.checkUpdateAtStart((UpdateInstaller) repository, k);
            default:
                return ((LicenseManager) repository).refresh(k);
        }
    }
}
