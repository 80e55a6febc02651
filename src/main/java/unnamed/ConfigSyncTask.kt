/*
 * Applies the `enabled` flag to one of several targets chosen by `caseIndex`. Cases 0, 1, 3 and 4
 * pass an `EnabledFlagEdit` to `DataStoreCache.loadRecord` for the store built from the entry's
 * settings source. Case 2 calls `setExperimentalEnabled` instead. Any other index treats `input`
 * as a `SelectionState` and hands its pending text to the callback as plain-text `ClipData`. A
 * mismatched `input` type throws `ClassCastException` at the cast.
 */
package unnamed

import android.content.ClipData
import kotlinx.coroutines.CoroutineScope

class ConfigSyncTask(val caseIndex: Int, val input: Any, val enabled: Boolean) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val store = (input as ConfigEntry).settings
                // The third `EnabledFlagEdit` argument equals the case index, so cases 0, 1, 3 and
                // 4 differ only in that value.
                DataStoreCache.loadRecord(PreferenceStores.of(store.source), EnabledFlagEdit(enabled, null, 0))
            }
            1 -> {
                val store = (input as ConfigEntry).settings
                DataStoreCache.loadRecord(PreferenceStores.of(store.source), EnabledFlagEdit(enabled, null, 1))
            }
            2 -> {
                val store = (input as ConfigEntry).settings
                store.setExperimentalEnabled(enabled)
            }
            3 -> {
                val store = (input as ConfigEntry).settings
                DataStoreCache.loadRecord(PreferenceStores.of(store.source), EnabledFlagEdit(enabled, null, 3))
            }
            4 -> {
                val store = (input as ConfigEntry).settings
                DataStoreCache.loadRecord(PreferenceStores.of(store.source), EnabledFlagEdit(enabled, null, 4))
            }
            else -> {
                val self = input as SelectionState
                // Nothing to hand over while the selection is collapsed
                if (TextRanges.isCollapsed(self.current().selection)) return

                // This is computed before the selection is collapsed below, so it reflects the
                // selection as it stood on entry.
                val updateResult = TextValues.pendingValue(self.current())

                if (enabled) {
                    // Collapse the selection onto its end
                    val target = TextRanges.end(self.current().selection)
                    self.controller.update(SelectionState.copy(self.current().text, RangePacking.pack(target, target)))
                    self.setDirection(SelectionDirection.None)
                }

                // Nothing is emitted when there is no pending value or no callback, though the
                // collapse above still happens.
                if (updateResult != null) {
                    self.callback?.emit(ClipData.newPlainText("text", updateResult))
                }
            }
        }
    }
}
