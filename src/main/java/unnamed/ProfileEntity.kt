package unnamed

/**
 * A row of the lock_profiles table: a saved lock plan with its LTE and NR band lists as JSON. info is kept in
 * the networkMode column, nr5gPreferred in nrBandsJson, lteFallback in lteBandsJson, enabled in autoApply and
 * lastAppliedAt in lastUsedAt.
 */
data class ProfileEntity(
    val id: String,
    val name: String,
    val info: String?,
    val nr5gPreferred: String,
    val lteFallback: String,
    val enabled: Boolean,
    val note: String?,
    val createdAt: Long,
    val lastAppliedAt: Long?
)
