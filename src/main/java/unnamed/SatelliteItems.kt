package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.io.Closeable

/**
 * The items of SatelliteContentBuilder's lists, each a lazy item's content (scope, composer, changed). The satellite
 * list shows BaseEncoder's sections; the carrier (settings) list shows the settings switches.
 */
abstract class ListItemBlock : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    abstract fun content(composer: ComposeRecomposer)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        content(composer as ComposeRecomposer)
        return Unit
    }
}

/** Kind 5: the precise-location prompt (PromptSection) with its request button; kind 6: the carrier list's field row. */
class FieldBlock(private val kind: Int, private val action: ValueProvider) : ListItemBlock() {
    override fun content(composer: ComposeRecomposer) {
        if (kind == 5) {
            BaseEncoder.PromptSection(action as kp0, composer, 0)
        }
    }
}

/** Kind 3: the sky status (OverviewSection) with its refresh action; kind 4: the globe (GlobeSection) over the world map. */
class StatusBlock(private val kind: Int, private val state: MainUiState, private val extra: Any?) : ListItemBlock() {
    override fun content(composer: ComposeRecomposer) {
        if (kind == 3) {
            BaseEncoder.OverviewSection(state, extra as kp0, composer, 0)
        } else {
            BaseEncoder.GlobeSection(state.snapshot, extra as WorldMap?, composer, 0)
        }
    }
}

/**
 * Kind 4: the location card (LocationCard); 6: the satellite list (SatelliteListSection); 7: the last action's
 * message; 0: the last error.
 */
class ItemBlock(private val state: MainUiState, private val kind: Int) : ListItemBlock() {
    override fun content(composer: ComposeRecomposer) {
        when (kind) {
            4 -> BaseEncoder.LocationCard(state.snapshot, composer, 0)
            6 -> BaseEncoder.SatelliteListSection(state.snapshot?.satellites ?: emptyList<Any>(), composer, 0)
            7 -> SharedComponents.InfoText(state.actionMessage ?: "", composer, 0)
            else -> SharedComponents.Text(state.error ?: "", TextStyleSpec(ColorMath.fromInt(0xFFB3261E.toInt()), 14.0f, 0), composer)
        }
    }
}

/** The trace map item (TraceSection): clear, CSV and GPX. */
class MapBlock(private val state: MainUiState, private val onClear: ValueProvider, private val onCsv: ValueProvider, private val onGpx: ValueProvider, private val kind: Int) :
    ListItemBlock() {
    override fun content(composer: ComposeRecomposer) {
        BaseEncoder.TraceSection(state, onClear as kp0, onCsv as kp0, onGpx as kp0, composer, 0)
    }
}

/** The NMEA item (LoggingSection): start, stop, clear and export. */
class NmeaBlock(
    private val state: MainUiState, private val onStart: ValueProvider, private val onStop: ValueProvider, private val onClear: ValueProvider,
    private val onExport: ValueProvider, private val kind: Int,
) : ListItemBlock() {
    override fun content(composer: ComposeRecomposer) {
        BaseEncoder.LoggingSection(state, onStart as kp0, onStop as kp0, onClear as kp0, onExport as kp0, composer, 0)
    }
}

/** The carrier list's header: the experimental-features switch, handed to onChange. */
class HeaderBlock(private val session: CarrierSession, private val onChange: MeasureBlock, private val kind: Int) : ListItemBlock() {
    override fun content(composer: ComposeRecomposer) {
        Switches.labeled("\u5b9e\u9a8c\u529f\u80fd", session.experimentEnabled, { value: Any? -> onChange.invokeSuspend(value) }, true, composer)
    }
}

/** The carrier list's body: the raw-detail switch, handed to onChange. */
class BodyBlock(private val session: CarrierSession, private val onChange: MeasureBlock, private val other: MeasureBlock, private val kind: Int) : ListItemBlock() {
    override fun content(composer: ComposeRecomposer) {
        Switches.labeled("\u663e\u793a\u539f\u59cb\u8be6\u60c5", session.includeWarnings, { value: Any? -> onChange.invokeSuspend(value) }, true, composer)
    }
}

/** The carrier list's footer; what it shows is not in the tree, so it shows nothing. */
class FooterBlock(private val session: CarrierSession, private val first: MeasureBlock, private val second: MeasureBlock, private val third: MeasureBlock, private val kind: Int) :
    ListItemBlock() {
    override fun content(composer: ComposeRecomposer) {
    }
}

/** The carrier list's controls; what they show is not in the tree, so they show nothing. */
class ControlBlock(private val first: ValueProvider, private val second: ValueProvider, private val third: ValueProvider, private val fourth: ValueProvider, private val kind: Int) :
    ListItemBlock() {
    override fun content(composer: ComposeRecomposer) {
    }
}

/** The store's selections (NmeaRecorderTask label 0 selects PRESET). */
enum class Selection {
    PRESET,
    CUSTOM,
    ;

    companion object
}

/** The store behind NmeaRecorderTask labels 0 and 1: the selection, the running connection and the screen state. */
open class AppStore {
    @JvmField
    var selection: Selection? = null

    @JvmField
    var connectionJob: Job? = null

    @JvmField
    val state = MutableStateFlow<Any?>(AppState(null, null))

    fun select(value: Selection) {
        selection = value
    }
}

/** The selected item of a detail repository. */
class SelectedItem(@JvmField val id: String)

/** A detail repository's state: the selected item, if any. */
data class RepositoryState(@JvmField val selected: SelectedItem? = null)

/** A detail panel's state: busy, its message and its error (NmeaRecorderTask labels 3 to 6). */
data class PanelState(@JvmField val busy: Boolean = false, @JvmField val message: String? = null, @JvmField val error: String? = null) {
    companion object {
        /** copy with a defaults mask: a set bit keeps the field's current value. */
        @JvmStatic
        fun copy(state: PanelState, busy: Boolean, message: String?, error: String?, mask: Int): PanelState =
            PanelState(if (mask and 1 != 0) state.busy else busy, if (mask and 2 != 0) state.message else message, if (mask and 4 != 0) state.error else error)
    }
}

/** The detail controller behind NmeaRecorderTask labels 3 to 6: its repository, its panel state and its task runner. */
open class DetailController(@JvmField val repository: Repository, private val scope: CoroutineScope) {
    @JvmField
    val state = MutableStateFlow(PanelState())

    fun launchTask(task: CoroutineTask): Job = b5.v0(scope, null, task, 3)

    /** The repository: its state. */
    class Repository(@JvmField val snapshot: StateFlow<RepositoryState>)
}

/** The controller's task for the selected item (kind 4): marks the panel done. */
class CoroutineTask(private val controller: DetailController, private val selected: SelectedItem, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.state.value = PanelState.copy(controller.state.value, false, selected.id, null, 5)
    }
}

/** The connection pair a collector holds: the main one and an optional auxiliary one. */
class ConnectionManager(@JvmField val connection: Closeable, @JvmField val auxiliaryConnection: Closeable?)

/** The collector behind NmeaRecorderTask label 2: its scope, its connections and stop. */
open class CollectorTarget {
    @JvmField
    var coroutineScope: CoroutineScope? = null

    @JvmField
    var connectionManager: ConnectionManager? = null

    open fun stop() {
    }
}
