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

/** Kind 5: the precise-location prompt (PromptSection) with its request button; kind 6: the settings list's first page entry. */
class FieldBlock(private val kind: Int, private val action: ValueProvider) : ListItemBlock() {
    override fun content(composer: ComposeRecomposer) {
        if (kind == 5) {
            BaseEncoder.PromptSection(action as kp0, composer, 0)
        } else {
            MenuItemContent(0).invoke(ColumnScopeImpl.INSTANCE, composer, 0)
            SharedComponents.OutlinedButton(ProfilesDestination.INSTANCE.label, true, Action0 { action.invoke() }, composer)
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

/** The settings list's header: the experimental-features switch, handed to onChange; each switch waits for the settings. */
class HeaderBlock(private val session: CarrierSession?, private val onChange: MeasureBlock, private val kind: Int) : ListItemBlock() {
    override fun content(composer: ComposeRecomposer) {
        Switches.labeled("\u5b9e\u9a8c\u529f\u80fd", session?.experimentEnabled == true, { value: Any? -> onChange.invokeSuspend(value) }, session != null, composer)
    }
}

/** The settings list's body: the raw-detail switch of lock reports (onChange) and the warnings of the network-mode lock's entry (other). */
class BodyBlock(private val session: CarrierSession?, private val onChange: MeasureBlock, private val other: MeasureBlock, private val kind: Int) : ListItemBlock() {
    override fun content(composer: ComposeRecomposer) {
        val settings = session as AppSettings?
        Switches.labeled("\u663e\u793a\u539f\u59cb\u8be6\u60c5", settings?.showRawDetail == true, { value: Any? -> onChange.invokeSuspend(value) }, settings != null, composer)
        Switches.labeled("\u8bb0\u5f55\u547d\u4ee4\u544a\u8b66", settings?.includeWarnings == true, { value: Any? -> other.invokeSuspend(value) }, settings != null, composer)
    }
}

/** The settings list's footer: command outputs in diagnostic bundles (first), auto refresh (second) and the mode option picker (third). */
class FooterBlock(private val session: CarrierSession?, private val first: MeasureBlock, private val second: MeasureBlock, private val third: MeasureBlock, private val kind: Int) :
    ListItemBlock() {
    override fun content(composer: ComposeRecomposer) {
        val settings = session as AppSettings?
        Switches.labeled("\u8bca\u65ad\u5305\u542b\u547d\u4ee4\u8f93\u51fa", settings?.includeCommandOutputs == true, { value: Any? -> first.invokeSuspend(value) }, settings != null, composer)
        Switches.labeled("\u81ea\u52a8\u5237\u65b0", settings?.autoRefresh == true, { value: Any? -> second.invokeSuspend(value) }, settings != null, composer)
        SharedComponents.Text("\u8bfb\u53d6\u6a21\u5f0f\uff1a" + (settings?.modeOption?.label ?: ""), SharedComponents.BODY, composer)
        for (option in ModeOption.entries) {
            SharedComponents.OutlinedButton(option.label, settings != null && settings.modeOption != option, Action0 { third.invokeSuspend(option) }, composer)
        }
    }
}

/** The settings list's other page entries: 增强, 诊断, 日志 and 关于. */
class ControlBlock(private val first: ValueProvider, private val second: ValueProvider, private val third: ValueProvider, private val fourth: ValueProvider, private val kind: Int) :
    ListItemBlock() {
    override fun content(composer: ComposeRecomposer) {
        SharedComponents.OutlinedButton(BackendDestination.INSTANCE.label, true, Action0 { first.invoke() }, composer)
        SharedComponents.OutlinedButton(DiagnosticsDestination.INSTANCE.label, true, Action0 { second.invoke() }, composer)
        SharedComponents.OutlinedButton(LogsDestination.INSTANCE.label, true, Action0 { third.invoke() }, composer)
        SharedComponents.OutlinedButton(AboutDestination.INSTANCE.label, true, Action0 { fourth.invoke() }, composer)
    }
}

/** The store's selections (NmeaRecorderTask label 0 selects PRESET). */
enum class Selection {
    PRESET,
    CUSTOM,
    ;

    companion object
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
