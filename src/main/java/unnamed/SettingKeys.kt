package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey

/** The preference keys of the viewer settings that FlowTransformer reads into a ViewerSettings (the mode option: PreferenceKeys). */
object SettingKeys {
    val moveToNext = booleanPreferencesKey("move_to_next")
    val autoRefresh = booleanPreferencesKey("auto_refresh")
    val compactMode = booleanPreferencesKey("compact_mode")
    val showHints = booleanPreferencesKey("show_hints")
    val confirmActions = booleanPreferencesKey("confirm_actions")
    val keepHistory = booleanPreferencesKey("keep_history")
    val lineBreakText = booleanPreferencesKey("line_break_text")
    val jsonSource = PreferenceKeys.MODE_OPTION
}
