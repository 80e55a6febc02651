package unnamed

/** The kinds of operation-log rows, stored by name in operation_logs.type. */
enum class EventType {
    APPLY_LOCK_PLAN,
    PROFILE_SAVE,
    NETWORK_MODE_VALIDATE,
    BACKUP_CREATE,
    RESTORE_DEFAULT,
    DIAGNOSTIC_EXPORT,
    ENGINEERING_COMMAND,
    APP_UPDATE_INSTALL,
    ERROR,
}

/** The band lock's name for the operation-log kinds. */
typealias OperationKind = EventType

/** The network-mode lock's name for the operation-log kinds. */
typealias AnalyticsEvent = EventType
