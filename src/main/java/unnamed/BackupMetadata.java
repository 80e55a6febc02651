package unnamed;

/**
 * A row of the backup_records table: a safety snapshot taken before a write (or by hand), with the device
 * fingerprint, the SIM slot, the settings, properties and network state as JSON, and when it was restored
 * (null while it has not been).
 */
public final class BackupMetadata {
    public final String backupId;
    public final long createdAt;
    public final String reason;
    public final String deviceFingerprint;
    public final Integer slotIndex;
    public final String preferredNetworkMode;
    public final String settingsSnapshotJson;
    public final String propsSnapshotJson;
    public final String networkSnapshotJson;
    public final Long restoredAt;

    /** The backup's id, under the name its badges read. */
    public final String name;
    /** The backup's size: the UTF-8 bytes of its three snapshots. */
    public final long sizeBytes;

    public BackupMetadata(String backupId, long createdAt, String reason, String deviceFingerprint, Integer slotIndex, String preferredNetworkMode, String settingsSnapshotJson, String propsSnapshotJson, String networkSnapshotJson, Long restoredAt) {
        this.backupId = backupId;
        this.createdAt = createdAt;
        this.reason = reason;
        this.deviceFingerprint = deviceFingerprint;
        this.slotIndex = slotIndex;
        this.preferredNetworkMode = preferredNetworkMode;
        this.settingsSnapshotJson = settingsSnapshotJson;
        this.propsSnapshotJson = propsSnapshotJson;
        this.networkSnapshotJson = networkSnapshotJson;
        this.restoredAt = restoredAt;
        this.name = backupId;
        this.sizeBytes = utf8Length(settingsSnapshotJson) + utf8Length(propsSnapshotJson) + utf8Length(networkSnapshotJson);
    }

    private static long utf8Length(String text) {
        return text == null ? 0L : text.getBytes(java.nio.charset.StandardCharsets.UTF_8).length;
    }
}
