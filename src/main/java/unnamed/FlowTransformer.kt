/*
 * Adapts an upstream flow by converting each received value according to the integer `type` and
 * emitting the result to `downstream`. Mode 0 builds ViewerSettings from Preferences, mode 1
 * unwraps a PreferencesState, mode 2 turns ProfileEntity rows into Holder2 objects with decoded
 * band lists, and any other mode summarises VrEntry lists as VrRuleCounts. Each branch casts the
 * incoming value without checking it, so the upstream element type must match the chosen mode or
 * emit throws a ClassCastException.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class FlowTransformer(val downstream: FlowCollector<Any?>, val type: Int) :
    FlowCollector<Any?> {
    /**
     * The `owner` argument is accepted but discarded; only downstream and type are kept.
     */
    constructor(downstream: FlowCollector<Any?>, owner: Any?, type: Int) : this(
        downstream,
        type
    )

    override suspend fun emit(value: Any?) {
        when (this.type) {
            0 -> {
                val prefs = value as Preferences
                // Absent keys take defaults: true for most flags, but false for compactMode and
                // lineBreakText.
                val moveToNext = prefs[SettingKeys.moveToNext] ?: true
                val autoRefresh = prefs[SettingKeys.autoRefresh] ?: true
                val compactMode = prefs[SettingKeys.compactMode] ?: false
                val showHints = prefs[SettingKeys.showHints] ?: true
                val confirmActions = prefs[SettingKeys.confirmActions] ?: true
                val keepHistory = prefs[SettingKeys.keepHistory] ?: true
                val lineBreakText = prefs[SettingKeys.lineBreakText] ?: false
                // valueOf throws for a stored name that is not a JsonSource constant; runCatching
                // turns that, like a missing key, into SYSTEM.
                val source = runCatching { JsonSource.valueOf(prefs[SettingKeys.jsonSource] ?: "SYSTEM") }.getOrElse {
                    JsonSource.SYSTEM
                }
                val settings = ViewerSettings(moveToNext, autoRefresh, compactMode, showHints, confirmActions, keepHistory, lineBreakText, source)
                this.downstream.emit(settings)
            }

            1 -> {
                val state = value as PreferencesState
                // Only Timestamped forwards a value; InitialState rethrows its stored error, and
                // the pending, empty and corrupt states fail through error() with an
                // IllegalStateException.
                when (state) {
                    is InitialState -> throw state.error
                    is Timestamped -> {
                        this.downstream.emit(state.value)
                    }

                    is PendingState, is EmptyPreferences, is CorruptState -> {
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }

                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }

            2 -> {
                val entities = value as List<ProfileEntity>
                // Same mapping as LockProfileManager.profilesFlow; band JSON that fails to decode
                // becomes an empty list instead of failing the flow.
                val profiles = entities.map { entity ->
                    Holder2(
                        id = entity.id,
                        name = entity.name,
                        info = entity.info,
                        nr5gPreferred = LockProfileManager.decodeProfiles(entity.nr5gPreferred),
                        lteFallback = LockProfileManager.decodeProfiles(entity.lteFallback),
                        enabled = entity.enabled,
                        note = entity.note,
                        createdAt = entity.createdAt,
                        lastAppliedAt = entity.lastAppliedAt
                    )
                }
                this.downstream.emit(profiles)
            }

            else -> {
                val entries = value as List<VrEntry>
                // The two counts always sum to entries.size; e.g. three entries with two enabled
                // give 2 and 1.
                val enabled = entries.count { it.enabled }
                val disabled = entries.count { it.enabled.not() }
                val counts = VrRuleCounts(
                    vrEntries = entries,
                    enabledVrRules = enabled,
                    disabledVrRules = disabled
                )
                this.downstream.emit(counts)
            }
        }
    }
}
