package unnamed;

import java.util.List;

/** What the safety-recovery card shows: the backup whose restore is still pending (null when none) and the recent backups. */
public final class SafetyRecoveryUiState {
    public final BackupMetadata pendingRecovery;
    public final List<BackupMetadata> backups;

    public SafetyRecoveryUiState(BackupMetadata pendingRecovery, List<BackupMetadata> backups) {
        this.pendingRecovery = pendingRecovery;
        this.backups = backups;
    }
}
