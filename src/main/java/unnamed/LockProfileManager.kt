/*
 * Keeps lock profiles in `store` and reports every change through `reporter`. Band lists are kept
 * in ProfileEntity as JSON strings of LockProfile lists, while Holder2 carries them decoded;
 * decodeProfiles and toEntity convert between the two forms. profilesFlow gives the read path, and
 * saveProfile, deleteProfile, applyLockPlan and copyProfile each write one entity and then log an
 * event. saveProfile also parses the free-text band requests, matching them against BandCatalog
 * through matchProfiles.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class LockProfileManager(
    val store: AsyncTaskRunner,
    val reporter: StatusReporter,
) {

    /**
     * The mapping is re-run on every emission of store.profilesFlow, so each update of the stored
     * rows yields a freshly decoded list.
     */
    val profilesFlow: Flow<List<Holder2>> = store.profilesFlow
        .map { list: List<ProfileEntity> ->
            list.map { entity: ProfileEntity ->
                Holder2(
                    id = entity.id,
                    name = entity.name,
                    info = entity.info,
                    nr5gPreferred = decodeProfiles(entity.nr5gPreferred),
                    lteFallback = decodeProfiles(entity.lteFallback),
                    enabled = entity.enabled,
                    note = entity.note,
                    createdAt = entity.createdAt,
                    lastAppliedAt = entity.lastAppliedAt
                )
            }
        }

    suspend fun saveProfile(request: ProfileRequest) {
        val now = System.currentTimeMillis()
        // With no id, or an id that load does not resolve to an entity, the profile is treated as
        // new and gets a random UUID.
        val existing: ProfileEntity? = request.id?.let { store.load(it) }
        val id = existing?.id ?: UUID.randomUUID().toString()
        val profileName = request.name.trim()
        // A name that is blank after trimming is replaced by a fixed default name; blank info and
        // note are stored as null.
        val name = if (profileName.isBlank()) "未命名方案" else profileName
        val info = request.info.trim().ifBlank { null }
        // Request tokens that match nothing in the catalog are dropped silently, so an unparseable
        // request saves an empty band list.
        val nr5g = matchProfiles(request.nr5gPreferred, BandCatalog.nr5gProfiles)
        val nr5gJson = Json.encodeToString(ListSerializer(LockProfile.serializer()), nr5g)
        val fallback = matchProfiles(request.lteFallback, BandCatalog.lteProfiles)
        val fallbackJson = Json.encodeToString(ListSerializer(LockProfile.serializer()), fallback)
        // createdAt and lastAppliedAt are carried over from an existing row; a new row gets the
        // current time and null.
        val profile = ProfileEntity(
            id = id,
            name = name,
            info = info,
            nr5gPreferred = nr5gJson,
            lteFallback = fallbackJson,
            enabled = request.enabled,
            note = request.note.trim().ifBlank { null },
            createdAt = existing?.createdAt ?: now,
            lastAppliedAt = existing?.lastAppliedAt
        )
        store.save(profile)
        val logMsg = buildString {
            // The message prefix tells creation apart from update, based on whether an existing
            // entity was found.
            append(if (existing == null) "创建锁频方案：" else "更新锁频方案：")
            append(profile.name)
        }
        reporter.report(EventType.PROFILE_SAVE, logMsg, profileId = profile.id)
    }

    suspend fun deleteProfile(h: Holder2) {
        val id = h.id
        // The entity to delete is rebuilt from the holder through toEntity rather than loaded from
        // the store.
        val profile = toEntity(h)
        store.delete(profile)
        val deleteMsg = "删除锁频方案：${h.name}"
        reporter.report(EventType.PROFILE_SAVE, deleteMsg, profileId = id)
    }

    /**
     * Records only the selection time: the entity is saved again with lastAppliedAt set to now,
     * and no band lock is performed here.
     */
    suspend fun applyLockPlan(h: Holder2) {
        val profileId = h.id
        val profile = toEntity(h)
        val appliedAt = System.currentTimeMillis()
        val updated = ProfileEntity(
            id = profile.id,
            name = profile.name,
            info = profile.info,
            nr5gPreferred = profile.nr5gPreferred,
            lteFallback = profile.lteFallback,
            enabled = profile.enabled,
            note = profile.note,
            createdAt = profile.createdAt,
            lastAppliedAt = appliedAt
        )
        store.save(updated)
        val applyMsg = "方案 ${h.name} 已选择；4G/5G 锁定请在频段页确认执行。"
        reporter.report(EventType.APPLY_LOCK_PLAN, applyMsg, true, profileId)
    }

    /**
     * The copy gets a fresh UUID, a suffixed name and the current createdAt, starts disabled, and
     * has no lastAppliedAt.
     */
    suspend fun copyProfile(h: Holder2) {
        val copy = ProfileEntity(
            id = UUID.randomUUID().toString(),
            name = "${h.name} 副本",
            info = h.info,
            nr5gPreferred = Json.encodeToString(ListSerializer(LockProfile.serializer()), h.nr5gPreferred),
            lteFallback = Json.encodeToString(ListSerializer(LockProfile.serializer()), h.lteFallback),
            enabled = false,
            note = h.note,
            createdAt = System.currentTimeMillis(),
            lastAppliedAt = null
        )
        store.save(copy)
        val copyMsg = "复制锁频方案：${h.name}"
        reporter.report(EventType.PROFILE_SAVE, copyMsg, profileId = copy.id)
    }

    companion object {

        /**
         * Any Throwable during decoding, such as malformed JSON or a wrong shape, yields an empty
         * list.
         */
        fun decodeProfiles(s: String): List<LockProfile> {
            val decoded: List<LockProfile>? = try {
                Json.decodeFromString(
                    ListSerializer(LockProfile.serializer()),
                    s
                )
            } catch (ignored: Throwable) {
                null
            }
            return decoded.orEmpty()
        }

        /**
         * For example, with a catalog profile named "N78" whose number is 78, the request "n78，78"
         * splits into "n78" and "78"; the first matches by lowercase name and the second by
         * number, and distinctBy keeps one entry.
         */
        fun matchProfiles(request: String, allProfiles: List<LockProfile>): List<LockProfile> {
            if (request.isBlank()) return emptyList()
            // associateBy keeps the last profile when two share a lowercase name or a number, so
            // later catalog entries win.
            val nameMap: Map<String, LockProfile> = allProfiles.associateBy { it.name.lowercase() }
            val numberMap: Map<String, LockProfile> = allProfiles.associateBy { it.number.toString() }
            val delimiters = charArrayOf(',', '，', ' ', '\n', '\t')
            // Adjacent delimiters produce empty tokens, which are removed two steps later.
            val tokens = request.split(*delimiters)
            val trimmed = tokens.map { it.trim() }
            val cleaned = trimmed.filter { it.isBlank().not() }
            // Match by name first, then by the digits contained in the token
            return cleaned.mapNotNull { token: String ->
                nameMap[token.lowercase()]
                    ?: numberMap[token.filter { ch: Char -> ch.isDigit() }] }.distinctBy { it.kind.toString() + "-" + it.number.toString() }
        }

        /**
         * Inverse of the profilesFlow mapping: the decoded band lists are re-encoded as JSON, and
         * every other field is copied unchanged.
         */
        fun toEntity(z: Holder2): ProfileEntity {
            return ProfileEntity(
                id = z.id,
                name = z.name,
                info = z.info,
                nr5gPreferred = Json.encodeToString(ListSerializer(LockProfile.serializer()), z.nr5gPreferred),
                lteFallback = Json.encodeToString(ListSerializer(LockProfile.serializer()), z.lteFallback),
                enabled = z.enabled,
                note = z.note,
                createdAt = z.createdAt,
                lastAppliedAt = z.lastAppliedAt
            )
        }
    }
}
