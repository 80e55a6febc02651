package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A profile as FlowOperator's kind 5 collects it: whether it is the active one. */
data class Profile(val active: Boolean)

/** What an active profile selects: the profile itself. */
object ProfileMapper {
    fun toSelection(profile: Profile): Any? = profile
}

/** The last profile collected and the current selection. */
data class ProfileSelectionState(val profile: Profile? = null, val selection: Any? = null)

/** Holds the profile selection state that FlowOperator's kind 5 updates (not the GNSS screen's MainViewModel). */
class ProfileSelectionModel {
    val uiState = MutableStateFlow(ProfileSelectionState())
}
