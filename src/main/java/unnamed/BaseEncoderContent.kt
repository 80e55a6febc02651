package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.DisposableEffectResult
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.json.JSONObject

/**
 * The content blocks of BaseEncoder's composables (what io.S wraps): each draws its section with the values it
 * captured. A block serves as a plain or a scoped content lambda; some classes are also their composable's restart
 * block (the constructor chooses).
 */
abstract class ContentBlock : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    abstract fun content(composer: ComposeRecomposer)

    override fun invoke(composer: Any?, changed: Any?): Any {
        content(composer as ComposeRecomposer)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = invoke(composer, changed)

    protected fun flags(changed: Int): Int = RowColumnUtils.changedFlags(changed or 1)

    protected fun row(composer: ComposeRecomposer, body: () -> Unit) {
        Layouts.row(ComposeSpacing.INSTANCE, { _: Any?, _: Any? -> body(); Unit }, composer)
    }

    protected fun column(composer: ComposeRecomposer, body: () -> Unit) {
        Layouts.column(ComposeSpacing.INSTANCE, { _: Any?, _: Any? -> body(); Unit }, composer)
    }
}

private fun action(block: () -> Unit): Action0 = Action0 { block(); Unit }

/** MetricCard's content: its title and value. */
class u12(private val icon: Int, private val accent: Long, private val title: String, private val value: String) : ContentBlock() {
    override fun content(composer: ComposeRecomposer) {
        SharedComponents.InfoText(title, composer, 0)
        SharedComponents.Text(value, TextStyleSpec(accent, 20.0f, 600), composer)
    }
}

/**
 * The trace card's state (ContentColumnRenderer kind 2): recording while the recorder runs and the last scan has a fix, the
 * points (newest first), their count and their length in metres, point to point on a sphere of the Earth's mean radius.
 */
fun traceCard(state: MainUiState): pa2 {
    val points = state.entries
    var distance = 0.0
    for (i in 1 until points.size) {
        val a = points[i - 1]
        val b = points[i]
        val dLat = Math.toRadians(b.latitude - a.latitude)
        val dLon = Math.toRadians(b.longitude - a.longitude)
        val h = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
            Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLon / 2) * Math.sin(dLon / 2)
        distance += 2 * 6371000.0 * Math.asin(Math.min(1.0, Math.sqrt(h)))
    }
    return pa2(state.isActive && state.snapshot?.location != null, points, u91(points.size, distance))
}

/** ActionBar's content (three toolbar buttons) and its restart block. */
class ia2 private constructor(private val first: kp0, private val second: kp0, private val third: kp0, private val changed: Int, private val restart: Boolean) : ContentBlock() {
    constructor(onSecondary: kp0, onPrimary: kp0, onTertiary: kp0) : this(onSecondary, onPrimary, onTertiary, 0, false)

    constructor(onPrimary: kp0, onSecondary: kp0, onTertiary: kp0, changed: Int) : this(onPrimary, onSecondary, onTertiary, changed, true)

    override fun content(composer: ComposeRecomposer) {
        if (restart) {
            BaseEncoder.ActionBar(first, second, third, composer, flags(changed))
            return
        }
        row(composer) {
            BaseEncoder.ToolbarButton(0, 0, second, composer, "")
            BaseEncoder.ToolbarButton(0, 0, first, composer, "")
            BaseEncoder.ToolbarButton(0, 0, third, composer, "")
        }
    }
}

/** ToolbarButton's content (its label) and SignalStrengthIndicator's restart block. */
class du0 private constructor(private val number: Int, private val changed: Int, private val label: String, private val restart: Boolean) : ContentBlock() {
    constructor(icon: Int, label: String) : this(icon, 0, label, false)

    constructor(strength: Int, changed: Int, label: String) : this(strength, changed, label, true)

    override fun content(composer: ComposeRecomposer) {
        if (restart) {
            BaseEncoder.SignalStrengthIndicator(number, label, composer, flags(changed))
        } else {
            SharedComponents.Text(label, SharedComponents.BODY, composer)
        }
    }
}

/**
 * The location card: WGS-84 latitude and longitude (6 decimals), the fix's detail chips (ComposableLambda case 16: datum,
 * source, accuracy, altitude, speed); 打开地图 opens
 * the position in a map app (a geo: intent), 复制坐标 puts "lat,lon" on the clipboard (toggle then shows it was copied).
 */
class p51(private val location: Location2?, private val clipboard: jq, private val context: Context, private val toggle: MutableStateHolder, private val kind: Int) :
    ContentBlock() {
    override fun content(composer: ComposeRecomposer) {
        SharedComponents.Title("\u5f53\u524d\u4f4d\u7f6e", composer)
        if (location == null) {
            SharedComponents.InfoText("\u6682\u65e0\u5b9a\u4f4d\u3002", composer, 0)
            return
        }
        val coordinates = BaseEncoder.formatCoordinate(location.latitude) + "," + BaseEncoder.formatCoordinate(location.longitude)
        SharedComponents.Text("WGS-84 $coordinates", SharedComponents.BODY, composer)
        io.e(null, mf(8.0f, hf(0)), mf(8.0f, hf(0)), null, 0, 0, ComposableLambda(16, location), composer, 1573296, 57)
        row(composer) {
            SharedComponents.OutlinedButton("\u6253\u5f00\u5730\u56fe", true, action {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$coordinates?q=$coordinates")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }, composer)
            SharedComponents.OutlinedButton("\u590d\u5236\u5750\u6807", true, action {
                clipboard.a(coordinates)
                toggle.value = true
            }, composer)
        }
        if (toggle.value == true) {
            SharedComponents.InfoText("\u5750\u6807\u5df2\u590d\u5236\u3002", composer, 0)
        }
    }
}

/** The root screen's list: status, access, capabilities, details and settings. */
class qt0(
    private val settings: SettingsState, private val rootState: RootUiState, private val onPrimary: kp0, private val onRequestRoot: kp0, private val onRefresh: kp0,
    private val restoreState: RestoreUiState, private val onRestore: kp0, private val onSecondary: kp0, private val onTertiary: kp0,
) : vp0 {
    override fun invoke(value: Any?): Any {
        val scope = value as LazyScope
        scope.item("root_status", null, { c: Any?, _: Any? -> BaseEncoder.StatusCard(rootState, c as rq0, 0); Unit })
        scope.item("root_access", null, { c: Any?, _: Any? ->
            BaseEncoder.AccessSection(!restoreState.running, onRequestRoot, onRefresh, onRestore, c as rq0, 0)
            restoreState.message?.let { SharedComponents.InfoText(it, c as ComposeRecomposer, 0) }
            Unit
        })
        scope.item("root_capabilities", null, { c: Any?, _: Any? -> BaseEncoder.CapabilitySection(rootState, onPrimary, onTertiary, c as rq0, 0); Unit })
        scope.item("root_details", null, { c: Any?, _: Any? -> BaseEncoder.StatusDetailsSection(rootState, c as rq0, 0); Unit })
        scope.item("root_settings", null, { c: Any?, _: Any? -> BaseEncoder.SettingsSection(settings, onSecondary, c as rq0, 0); Unit })
        return Unit
    }
}

/** The root screen's settings effect: capabilities are read again when the root mode or auto refresh changes. */
class di(private val viewModel: RootViewModel, completion: Any?, private val kind: Int) : zp0 {
    override fun h(first: Any?, second: Any?): Any {
        viewModel.refreshCapabilities()
        return Unit
    }
}

/**
 * DisposableEffect bodies: kind 15 keeps the root model's polling in step with the lifecycle (BaseEncoder.updatePolling
 * on each change, cancelled when disposed); kind 16 ties an animation to its owner (nothing to release here).
 */
class m(private val kind: Int, private val owner: Any?, private val target: Any?) : vp0 {
    override fun invoke(value: Any?): Any {
        if (kind != 15) {
            return object : DisposableEffectResult {
                override fun dispose() {
                }
            }
        }
        val lifecycleOwner = owner as LifecycleHolder
        val viewModel = target as RootViewModel
        val observer = ActivityLifecycle.Observer { BaseEncoder.updatePolling(lifecycleOwner, viewModel) }
        lifecycleOwner.lifecycle.addObserver(observer)
        BaseEncoder.updatePolling(lifecycleOwner, viewModel)
        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycleOwner.lifecycle.removeObserver(observer)
                viewModel.pollingJob?.cancel(null)
                viewModel.pollingJob = null
            }
        }
    }
}

/** Bound references to the root model's actions: 23 requestRootAuthorization, 24 refreshCapabilities. */
class e4(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, typeParameters: Int, private val label: Int) : kp0 {
    override fun invoke(): Any {
        if (label == 23) {
            (receiver as RootViewModel).requestRootAuthorization()
        } else {
            (receiver as RootViewModel).refreshCapabilities()
        }
        return Unit
    }
}

/** The bound reference to RestoreViewModel.requestRestoreDefault, asked from the root screen's button. */
class jb0(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, typeParameters: Int) : kp0 {
    override fun invoke(): Any {
        (receiver as RestoreViewModel).requestRestoreDefault("manual")
        return Unit
    }
}

/** The root model's polling: a round every 5 s while the job runs. */
class fu0(private val viewModel: RootViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            viewModel.poll()
            delay(5000L)
        }
    }
}

/** StatusCard's content (kind 0) and the restart block of StatusCard (1) and StatusDetailsSection (2). */
class vt0(private val state: RootUiState, private val changed: Int, private val kind: Int) : ContentBlock() {
    constructor(state: RootUiState) : this(state, 0, 0)

    override fun content(composer: ComposeRecomposer) {
        when (kind) {
            1 -> BaseEncoder.StatusCard(state, composer, flags(changed))
            2 -> BaseEncoder.StatusDetailsSection(state, composer, flags(changed))
            else -> Layouts.column(ComposeSpacing.INSTANCE.then(PaddingElement(16.0f, 16.0f, 16.0f, 16.0f)), { _: Any?, _: Any? ->
                SharedComponents.Title("Root", composer)
                SharedComponents.Text(if (state.rootGranted) "\u5df2\u6388\u6743" else "\u672a\u6388\u6743", SharedComponents.BODY, composer)
                if (state.status.isNotEmpty()) {
                    SharedComponents.InfoText(state.status, composer, 0)
                }
                Unit
            }, composer)
        }
    }
}

/** StatusDetailsSection's content: the capabilities found. */
class au0(private val state: RootUiState, private val kind: Int) : ContentBlock() {
    override fun content(composer: ComposeRecomposer) {
        for (capability in state.capabilities) {
            SharedComponents.InfoText(capability, composer, 0)
        }
    }
}

/** AccessSection's content: request root, refresh and restore default, labelled by SettingsDialogLambda 20, 21 and 17. */
class nt0(private val onTertiary: kp0, private val enabled: Boolean, private val onPrimary: kp0, private val onSecondary: kp0) : ContentBlock() {
    override fun content(composer: ComposeRecomposer) {
        LogRouteBlock.button(20, enabled, onPrimary, composer)
        LogRouteBlock.button(21, enabled, onSecondary, composer)
        LogRouteBlock.button(17, enabled, onTertiary, composer)
    }
}

/** CapabilitySection's content: the backend status and its two actions. */
class st0(private val state: RootUiState, private val onPrimary: kp0, private val onSecondary: kp0, private val kind: Int) : ContentBlock() {
    override fun content(composer: ComposeRecomposer) {
        SharedComponents.Text(state.status, SharedComponents.BODY, composer)
        row(composer) {
            SharedComponents.OutlinedButton("\u5237\u65b0", true, onPrimary, composer)
            SharedComponents.OutlinedButton("\u8be6\u60c5", true, onSecondary, composer)
        }
    }
}

/** InfoCard's content (title and lines) and its restart block. */
class na2 private constructor(private val info: CardInfo, private val changed: Int, private val restart: Boolean) : ContentBlock() {
    constructor(info: CardInfo) : this(info, 0, false)

    constructor(info: CardInfo, changed: Int) : this(info, changed, true)

    override fun content(composer: ComposeRecomposer) {
        if (restart) {
            BaseEncoder.InfoCard(info, composer, flags(changed))
            return
        }
        SharedComponents.Title(info.title, composer)
        for (line in info.lines) {
            SharedComponents.InfoText(line, composer, 0)
        }
    }
}

/** SettingsSection's content: whether the screen refreshes by itself, and the button that turns it. */
class pt0(private val settings: SettingsState, private val onClick: kp0, private val kind: Int) : ContentBlock() {
    override fun content(composer: ComposeRecomposer) {
        SharedComponents.InfoText(if (settings.autoRefresh) "\u81ea\u52a8\u5237\u65b0\u5df2\u5f00\u542f" else "\u81ea\u52a8\u5237\u65b0\u5df2\u5173\u95ed", composer, 0)
        SharedComponents.OutlinedButton(if (settings.autoRefresh) "\u5173\u95ed\u81ea\u52a8\u5237\u65b0" else "\u5f00\u542f\u81ea\u52a8\u5237\u65b0", true, onClick, composer)
    }
}

/** DeviceInfoSection's content: the panel's rows. */
class ot0(private val info: PanelInfo, private val kind: Int) : ContentBlock() {
    override fun content(composer: ComposeRecomposer) {
        SharedComponents.Title(info.title, composer)
        for ((label, value) in info.rows) {
            SharedComponents.InfoText("$label\uff1a$value", composer, 0)
        }
    }
}

/** The satellite screen's NMEA section: logging status and 开始记录, 停止, 清空, 导出 NMEA. */
class aa2(private val state: MainUiState, private val onClear: kp0, private val onStop: kp0, private val onStart: kp0, private val onExport: kp0, private val kind: Int) :
    ContentBlock() {
    override fun content(composer: ComposeRecomposer) {
        SharedComponents.Title("NMEA \u539f\u59cb\u65e5\u5fd7", composer)
        SharedComponents.Text(if (state.nmeaRecording) "\u8bb0\u5f55\u4e2d" else "\u672a\u8bb0\u5f55", SharedComponents.BODY, composer)
        row(composer) {
            SharedComponents.Button("\u5f00\u59cb\u8bb0\u5f55", !state.nmeaRecording, onStart, composer)
            SharedComponents.OutlinedButton("\u505c\u6b62", state.nmeaRecording, onStop, composer)
        }
        row(composer) {
            SharedComponents.OutlinedButton("\u6e05\u7a7a", true, onClear, composer)
            SharedComponents.OutlinedButton("\u5bfc\u51fa NMEA", true, onExport, composer)
        }
    }
}

/** The signal section: the mean C/N0 of the satellites used in the fix, as a 0–100 ring. */
class ea2(private val snapshot: GnssSkySnapshot?, private val kind: Int) : ContentBlock() {
    override fun content(composer: ComposeRecomposer) {
        @Suppress("UNCHECKED_CAST")
        val used = (snapshot?.satellites as List<GnssSatellite2>? ?: emptyList()).filter { it.usedInFix }
        val mean = if (used.isEmpty()) 0.0 else used.map { it.cn0DbHz.toDouble() }.average()
        val strength = Math.min(100, Math.round(mean * 2).toInt())
        BaseEncoder.SignalStrengthIndicator(strength, "C/N0 " + BaseEncoder.formatOneDecimal(mean) + " dB-Hz", composer, 0)
    }
}

/** InfoTile (kind 0) and DetailCard (kind 2) content: title, value and detail. */
class xt0(private val kind: Int, private val title: String, private val value: String, private val detail: String) : ContentBlock() {
    override fun content(composer: ComposeRecomposer) {
        SharedComponents.InfoText(title, composer, 0)
        SharedComponents.Title(value, composer)
        if (detail.isNotEmpty()) {
            SharedComponents.InfoText(detail, composer, 0)
        }
    }
}

/** PromptSection's content: precise location is missing, with the button that asks for it. */
class d(private val kind: Int, private val onAction: kp0) : ContentBlock() {
    override fun content(composer: ComposeRecomposer) {
        SharedComponents.Title("\u9700\u8981\u7cbe\u786e\u4f4d\u7f6e\u6743\u9650", composer)
        SharedComponents.InfoText("\u7f3a\u5c11\u7cbe\u786e\u4f4d\u7f6e\u6743\u9650\uff0c\u65e0\u6cd5\u626b\u63cf\u536b\u661f\u3002", composer, 0)
        SharedComponents.Button("\u6388\u4e88\u6743\u9650", true, onAction, composer)
    }
}

/** SatelliteCard's content (constellation and id, C/N0, elevation, azimuth, use in the fix) and its restart block. */
class ma2 private constructor(private val satellite: GnssSatellite2, private val changed: Int, private val restart: Boolean) : ContentBlock() {
    constructor(satellite: GnssSatellite2) : this(satellite, 0, false)

    constructor(satellite: GnssSatellite2, changed: Int) : this(satellite, changed, true)

    override fun content(composer: ComposeRecomposer) {
        if (restart) {
            BaseEncoder.SatelliteCard(satellite, composer, flags(changed))
            return
        }
        SharedComponents.Text(satellite.constellationName + " " + satellite.svid + " \u00b7 " + satellite.country, SharedComponents.BODY, composer)
        SharedComponents.InfoText(
            "C/N0 " + BaseEncoder.formatOneDecimal(satellite.cn0DbHz.toDouble()) + " dB-Hz \u00b7 \u4ef0\u89d2 " +
                BaseEncoder.formatOneDecimal(satellite.elevationDegrees.toDouble()) + "\u00b0 \u00b7 \u65b9\u4f4d " +
                BaseEncoder.formatOneDecimal(satellite.azimuthDegrees.toDouble()) + "\u00b0 \u00b7 " +
                (if (satellite.usedInFix) "\u53c2\u4e0e\u5b9a\u4f4d" else "\u672a\u53c2\u4e0e\u5b9a\u4f4d"),
            composer, 0,
        )
    }
}

/** The export effect: a finished export is offered to share (ACTION_SEND with the file's uri). */
class s40(private val viewModel: MainViewModel, private val uiState: MutableStateHolder, private val context: Context, completion: Any?, private val kind: Int) : zp0 {
    override fun h(first: Any?, second: Any?): Any {
        val exportFile = (uiState.value as MainUiState).exportFile ?: return Unit
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, exportFile.uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(Intent.createChooser(send, exportFile.fileName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
        }
        return Unit
    }
}

/** The progress of SignalStrengthIndicator's ring: the strength as a fraction. */
class cu0(private val strength: Int) : kp0 {
    override fun invoke(): Any = strength / 100.0f
}

/** SignalTrendCard's content: the number of readings it draws. */
class wt0(private val gridColor: Long, private val accent: Long, private val lineColor: Long, private val history: List<*>) : ContentBlock() {
    override fun content(composer: ComposeRecomposer) {
        SharedComponents.Title("\u4fe1\u53f7\u8d8b\u52bf", composer)
        SharedComponents.InfoText("${history.size} \u6b21\u5237\u65b0", composer, 0)
    }
}

/** The satellite list (kind 0: a card per satellite) and the summary per constellation (kind 1). */
class tt0(private val satellites: List<*>, private val kind: Int) : ContentBlock() {
    override fun content(composer: ComposeRecomposer) {
        @Suppress("UNCHECKED_CAST")
        val list = satellites as List<GnssSatellite2>
        if (kind == 0) {
            SharedComponents.Title("\u536b\u661f\u5217\u8868", composer)
            if (list.isEmpty()) {
                SharedComponents.InfoText("\u6682\u65e0\u536b\u661f\u3002", composer, 0)
            }
            for (satellite in list) {
                BaseEncoder.SatelliteCard(satellite, composer, 0)
            }
            return
        }
        SharedComponents.Title("\u661f\u5ea7\u7edf\u8ba1", composer)
        for ((name, group) in list.groupBy { it.constellationName }.toSortedMap()) {
            SharedComponents.InfoText("$name ${group.size} \u9897 \u00b7 \u53c2\u4e0e\u5b9a\u4f4d ${group.count { it.usedInFix }} \u9897", composer, 0)
        }
    }
}

/**
 * The globe's draw block: the globe centred on (lat, lon), the fix as a marker, and each satellite placed by azimuth
 * and elevation (zenith at the centre, north up) with its flag, ringed in the positive colour when used in the fix.
 */
class ga2(
    private val snapshot: GnssSkySnapshot?, private val scale: Float, private val map: WorldMap?, private val lat: Float, private val lon: Float, private val gridColor: Long,
    private val satellites: List<*>, private val positive: Long, private val warning: Long, private val accent: Long,
) : vp0 {
    override fun invoke(value: Any?): Any {
        val scope = value as we0
        val radius = Math.min(scope.width, scope.height) / 2.0f
        val center = op1.pack(scope.width / 2.0f, scope.height / 2.0f)
        BaseEncoder.drawGlobe(scope, center, radius, snapshot?.location?.let { GeoCoordinate(it.latitude, it.longitude) }, scale / 8.0f, map, lat.toDouble(), lon.toDouble())
        if (snapshot?.location != null) {
            BaseEncoder.drawLocationMarker(scope, center, radius)
        }
        @Suppress("UNCHECKED_CAST")
        for (satellite in satellites as List<GnssSatellite2>) {
            val distance = radius * 0.9f * (90.0f - satellite.elevationDegrees.coerceIn(0.0f, 90.0f)) / 90.0f
            val azimuth = Math.toRadians(satellite.azimuthDegrees.toDouble())
            val position = op1.pack(op1.x(center) + distance * Math.sin(azimuth).toFloat(), op1.y(center) - distance * Math.cos(azimuth).toFloat())
            BaseEncoder.drawSatelliteMarker(scope, position, satellite, if (satellite.usedInFix) positive else warning, satellites.size > 12)
        }
        return Unit
    }
}

/** Follows the fix: unless the globe was dragged, its centre moves to the new location. */
class ml(
    private val location: Location2?, private val dragged: MutableStateHolder, private val latitude: st1, private val longitude: st1, private val scale: st1,
    completion: Any?,
) : zp0 {
    override fun h(first: Any?, second: Any?): Any {
        if (location != null && dragged.value != true) {
            latitude.value = location.latitude.toFloat()
            longitude.value = location.longitude.toFloat()
        }
        return Unit
    }
}

/**
 * Loads the world map the globe draws (kind 23): the country outlines of world-map.json in the app's assets
 * ({"countries": [[[lon, lat], ...] rings ...], ...]}), when the app ships it; without it the globe draws its grid.
 * Kind 25 is a draggable node's drag block: it runs the drag collector (arg1) with a handler for each drag delta
 * (the stand-in drag scope, arg2, takes none).
 */
class p(private val arg1: Any?, private val arg2: Any?, completion: Any?, private val kind: Int) : zp0 {
    override fun h(first: Any?, second: Any?): Any? {
        if (kind == 25) {
            val handler = object : vp0 {
                override fun invoke(p1: Any?): Any? = j03.a
            }
            return (arg1 as zp0).h(handler, second)
        }
        val context = arg1 as Context
        val mapState = arg2 as MutableStateHolder
        if (mapState.value != null) {
            return Unit
        }
        val text = try {
            context.assets.open("world-map.json").bufferedReader().use { it.readText() }
        } catch (e: java.io.IOException) {
            return Unit
        }
        val countries = JSONObject(text).getJSONArray("countries")
        val shapes = ArrayList<CountryShape>()
        for (i in 0 until countries.length()) {
            shapes.add(BaseEncoder.parseCountryShape(countries.getJSONArray(i)))
        }
        mapState.value = WorldMap(shapes)
        return Unit
    }
}

