package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

// The lock-profile DAO's reads, save and delete, beside the upsert that AsyncTaskRunner.runTask holds.

/** All lock profiles, newest first, read again after each change to lock_profiles. */
val AsyncTaskRunner.profilesFlow: Flow<List<ProfileEntity>>
    get() = QueryFlows.observe(scope, arrayOf("lock_profiles")) { connection ->
        readProfiles(connection.prepare("SELECT * FROM lock_profiles ORDER BY createdAt DESC"))
    }

/** The profile with this id, or null. */
suspend fun AsyncTaskRunner.load(id: String): ProfileEntity? =
    DatabaseCalls.performSuspending({ connection ->
        val statement = connection.prepare("SELECT * FROM lock_profiles WHERE id = ?")
        statement.bindText(1, id)
        readProfiles(statement).firstOrNull()
    }, scope, true, false)

/**
 * Inserts the profile, or replaces the stored one with the same id, through runTask. runTask takes the
 * caller's continuation as a ContinuationImpl, which every compiled suspend function's continuation is; that
 * class is internal to Kotlin, so it is named through an unchecked cast.
 */
suspend fun AsyncTaskRunner.save(profile: ProfileEntity) {
    suspendCoroutineUninterceptedOrReturn<Unit> { runTask(profile, it.asContinuationImpl()) }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Any.asContinuationImpl(): T = this as T

suspend fun AsyncTaskRunner.delete(profile: ProfileEntity) {
    DatabaseCalls.performSuspending({ connection ->
        val statement = connection.prepare("DELETE FROM lock_profiles WHERE id = ?")
        try {
            statement.bindText(1, profile.id)
            statement.step()
        } finally {
            statement.close()
        }
    }, scope, false, true)
}

private fun readProfiles(statement: SqlStatement): List<ProfileEntity> {
    try {
        val id = CursorColumns.indexOf(statement, "id")
        val name = CursorColumns.indexOf(statement, "name")
        val networkMode = CursorColumns.indexOf(statement, "networkMode")
        val lteBandsJson = CursorColumns.indexOf(statement, "lteBandsJson")
        val nrBandsJson = CursorColumns.indexOf(statement, "nrBandsJson")
        val autoApply = CursorColumns.indexOf(statement, "autoApply")
        val createdAt = CursorColumns.indexOf(statement, "createdAt")
        val lastUsedAt = CursorColumns.indexOf(statement, "lastUsedAt")
        val note = CursorColumns.indexOf(statement, "note")
        val profiles = ArrayList<ProfileEntity>()
        while (statement.step()) {
            profiles.add(
                ProfileEntity(
                    id = statement.getText(id),
                    name = statement.getText(name),
                    info = statement.textOrNull(networkMode),
                    nr5gPreferred = statement.getText(nrBandsJson),
                    lteFallback = statement.getText(lteBandsJson),
                    enabled = statement.getLong(autoApply) != 0L,
                    note = statement.textOrNull(note),
                    createdAt = statement.getLong(createdAt),
                    lastAppliedAt = statement.longOrNull(lastUsedAt)
                )
            )
        }
        return profiles
    } finally {
        statement.close()
    }
}
