/*
 * Each subclass captures a composable's arguments plus the changed word it was built with, and its
 * restart re-enters that BaseEncoder composable with them. The path runs from invoke, which casts
 * the composer to rq0 and calls restart with 0, to the subclass, which ignores that parameter and
 * passes flags(this.changed) instead. Several classes carry a kind field, and only fa2, e and ut0
 * use it to choose between composables. When adding a block, keep each call's argument order
 * exactly as its composable declares it.
 */
package unnamed

import kotlin.jvm.functions.Function2

/**
 * The restart blocks of BaseEncoder's composables (what updateScope.d holds): each calls its composable again with
 * the arguments it captured and the caller's changed flags marked as forced.
 */
abstract class RestartBlock : Function2<Any?, Any?, Any?> {
    /**
     * Subclasses name their captured field this.changed because this parameter shadows it; invoke
     * always passes 0 here, so reading the parameter instead would lose the caller's flags.
     */
    abstract fun restart(composer: rq0, changed: Int)

    /**
     * The second argument is never forwarded; the flags each restart uses come only from the value
     * captured at construction.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        restart(composer as rq0, 0)
        return Unit
    }

    /**
     * Bit 0 is set before the value reaches RowColumnUtils.changedFlags, so a captured 6 is passed
     * as 7, and a captured 7 stays 7.
     */
    protected fun flags(changed: Int): Int = RowColumnUtils.changedFlags(changed or 1)
}

class bu0(private val icon: Int, private val title: String, private val value: String, private val accent: Long, private val modifier: nf1, private val changed: Int) : RestartBlock() {
    /**
     * MetricCard's modifier is captured as it was on the first call, so a restart reuses that
     * exact nf1.
     */
    override fun restart(composer: rq0, changed: Int) = BaseEncoder.MetricCard(icon, title, value, accent, modifier, composer, flags(this.changed))
}

class hj(private val state: MainUiState, private val onClear: kp0, private val onCsv: kp0, private val onGpx: kp0, private val changed: Int, private val kind: Int) : RestartBlock() {
    override fun restart(composer: rq0, changed: Int) = BaseEncoder.TraceSection(state, onClear, onCsv, onGpx, composer, flags(this.changed))
}

class la2(private val icon: Int, private val label: String, private val onClick: kp0, private val changed: Int) : RestartBlock() {
    /**
     * ToolbarButton takes the flags second and the label last, unlike the constructor's order, so
     * keep this mapping when editing either side.
     */
    override fun restart(composer: rq0, changed: Int) = BaseEncoder.ToolbarButton(icon, flags(this.changed), onClick, composer, label)
}

/** LocationCard (kind 1) and SignalSection (kind 0). */
class fa2(private val snapshot: GnssSkySnapshot?, private val changed: Int, private val kind: Int) : RestartBlock() {
    /**
     * Kind 1 selects LocationCard, and every other kind, 0 included, selects SignalSection.
     */
    override fun restart(composer: rq0, changed: Int) =
        if (kind == 1) BaseEncoder.LocationCard(snapshot, composer, flags(this.changed)) else BaseEncoder.SignalSection(snapshot, composer, flags(this.changed))
}

class rt0(
    private val rootState: RootUiState, private val restoreState: RestoreUiState, private val settings: SettingsState, private val onPrimary: kp0,
    private val onRequestRoot: kp0, private val onRefresh: kp0, private val onRestore: kp0, private val onSecondary: kp0, private val onTertiary: kp0,
    private val changed: Int,
) : RestartBlock() {
    /**
     * All nine state and callback arguments must stay in RootScreenContent's declared order,
     * because several share the type kp0 and a swap would still compile.
     */
    override fun restart(composer: rq0, changed: Int) = BaseEncoder.RootScreenContent(
        rootState, restoreState, settings, onPrimary, onRequestRoot, onRefresh, onRestore, onSecondary, onTertiary, composer, flags(this.changed),
    )
}

class z02(
    private val viewModel: RootViewModel, private val restoreViewModel: RestoreViewModel, private val settings: SettingsState, private val onPrimary: kp0,
    private val onSecondary: kp0, private val onTertiary: kp0, private val changed: Int, private val kind: Int,
) : RestartBlock() {
    override fun restart(composer: rq0, changed: Int) =
        BaseEncoder.RootScreen(viewModel, restoreViewModel, settings, onPrimary, onSecondary, onTertiary, composer, flags(this.changed))
}

class ji(private val state: MainUiState, private val a: kp0, private val b: kp0, private val c: kp0, private val d: kp0, private val changed: Int, private val kind: Int) : RestartBlock() {
    override fun restart(composer: rq0, changed: Int) = BaseEncoder.LoggingSection(state, a, b, c, d, composer, flags(this.changed))
}

/** AccessSection and GnssScreen. */
class e private constructor(private val args: Array<Any?>, private val kind: Int) : RestartBlock() {
    /**
     * The changed word sits in slot 4 for both kinds; restart's casts depend on this slot layout.
     */
    constructor(enabled: Boolean, onPrimary: kp0, onSecondary: kp0, onTertiary: kp0, changed: Int) : this(arrayOf(enabled, onPrimary, onSecondary, onTertiary, changed), 0)

    /**
     * The order of the packed values must match the casts in restart's GnssScreen branch, or those
     * casts fail at run time.
     */
    constructor(viewModel: MainViewModel, active: Boolean, settings: SettingsState, onPrimary: kp0, changed: Int) : this(arrayOf(viewModel, active, settings, onPrimary, changed), 1)

    /**
     * Kind 0 rebuilds AccessSection, and any other kind rebuilds GnssScreen.
     */
    override fun restart(composer: rq0, changed: Int) = if (kind == 0) {
        BaseEncoder.AccessSection(args[0] as Boolean, args[1] as kp0, args[2] as kp0, args[3] as kp0, composer, flags(args[4] as Int))
    } else {
        BaseEncoder.GnssScreen(args[0] as MainViewModel, args[1] as Boolean, args[2] as SettingsState, args[3] as kp0, composer, flags(args[4] as Int))
    }
}

class h(private val state: RootUiState, private val onPrimary: kp0, private val onSecondary: kp0, private val changed: Int, private val kind: Int) : RestartBlock() {
    override fun restart(composer: rq0, changed: Int) = BaseEncoder.CapabilitySection(state, onPrimary, onSecondary, composer, flags(this.changed))
}

class ca2(
    private val state: MainUiState, private val settings: SettingsState, private val onPrimary: kp0, private val onRefresh: kp0, private val onClear: kp0,
    private val onCsv: kp0, private val onGpx: kp0, private val onStart: kp0, private val onStop: kp0, private val onClearLogs: kp0, private val onExport: kp0,
    private val changed: Int, private val changed1: Int,
) : RestartBlock() {
    /**
     * GnssScreenContent takes two flag words, and each captured word passes through flags
     * separately: a changed1 of 0 reaches it as 1.
     */
    override fun restart(composer: rq0, changed: Int) = BaseEncoder.GnssScreenContent(
        state, settings, onPrimary, onRefresh, onClear, onCsv, onGpx, onStart, onStop, onClearLogs, onExport, composer, flags(this.changed), flags(changed1),
    )
}

class yt0(private val title: String, private val value: String, private val detail: String, private val modifier: nf1, private val changed: Int, private val kind: Int) : RestartBlock() {
    override fun restart(composer: rq0, changed: Int) = BaseEncoder.InfoTile(title, value, detail, modifier, composer, flags(this.changed))
}

class rm1(private val onAction: kp0, private val changed: Int, private val kind: Int) : RestartBlock() {
    override fun restart(composer: rq0, changed: Int) = BaseEncoder.PromptSection(onAction, composer, flags(this.changed))
}

class hb0(private val info: PanelInfo, private val changed: Int, private val kind: Int) : RestartBlock() {
    override fun restart(composer: rq0, changed: Int) = BaseEncoder.DeviceInfoSection(info, composer, flags(this.changed))
}

/** SatelliteListSection (0), SignalTrendCard (1, 2) and SatelliteSummarySection (3). */
class ut0(private val items: List<*>, private val changed: Int, private val kind: Int) : RestartBlock() {
    /**
     * Only kinds 0 and 3 are matched explicitly, so kinds 1 and 2, like any other value, restart
     * SignalTrendCard.
     */
    override fun restart(composer: rq0, changed: Int) = when (kind) {
        0 -> BaseEncoder.SatelliteListSection(items, composer, flags(this.changed))
        3 -> BaseEncoder.SatelliteSummarySection(items, composer, flags(this.changed))
        else -> BaseEncoder.SignalTrendCard(items, composer, flags(this.changed))
    }
}

class xy(private val changed: Int) : RestartBlock() {
    /**
     * CompassLabels takes its flags before the composer, the reverse of the other calls here.
     */
    override fun restart(composer: rq0, changed: Int) = BaseEncoder.CompassLabels(flags(this.changed), composer)
}

class ha2(
    private val snapshot: GnssSkySnapshot?, private val scale: Float, private val map: WorldMap?, private val lat: Float, private val lon: Float,
    private val modifier: nf1, private val changed: Int,
) : RestartBlock() {
    /**
     * The globe's scale, map and centre coordinates are the captured values, so a restart redraws
     * the view as it stood when this block was built.
     */
    override fun restart(composer: rq0, changed: Int) = BaseEncoder.GlobeCanvas(snapshot, scale, map, lat, lon, modifier, composer, flags(this.changed))
}
