/*
 * Each getter returns the BackupManager's field directly, so nothing is cached, and
 * settingsRepository and slotStore are the same appConfig.
 */
package unnamed

/** CreateBackupCoroutine's names for the parts of a BackupManager it reads. */
val BackupManager.settingsRepository: AppConfig
    get() = appConfig

val BackupManager.stateReader: RootCheckProvider
    get() = rootCheckProvider

val BackupManager.systemInspector: SecurityDiagnostics
    get() = securityDiagnostics

val BackupManager.slotStore: AppConfig
    get() = appConfig

val BackupManager.json: JsonCodec2
    get() = jsonCodec

val BackupManager.backupDao: BackupRunner
    get() = backupRunner

val BackupManager.statusReporter: DeviceContext
    get() = deviceContext
