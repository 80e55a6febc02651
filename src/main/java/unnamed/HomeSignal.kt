package unnamed

import android.content.Context
import android.telephony.SubscriptionManager
import android.telephony.TelephonyCallback
import android.telephony.TelephonyDisplayInfo
import android.telephony.TelephonyManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/** The radio generation SimSignalCollector reports: the tree's RadioTechnology. */
typealias RadioGeneration = RadioTechnology

/** One read of the SIM slots, their cells and the live signal, as SimSignalCollector builds it for the home screen. */
data class SignalSnapshot(
    val timestamp: Long,
    val slots: List<SimSlotInfo>,
    val overrideNetworkGeneration: RadioGeneration,
    val cells: List<CellSnapshot>,
    val trackingEnabled: Boolean,
    val errors: List<String>,
    val networkGeneration: RadioGeneration,
    val overrideNetworkType: String?,
    val signalMetrics: SignalMetrics?,
)

/** A SIM slot as the collector reads it; VoLTE and 5G are not read there and stay unknown. */
fun SimSlotInfo(
    slotIndex: Int,
    subscriptionId: Int,
    carrierName: String?,
    mcc: String?,
    mnc: String?,
    roaming: Boolean,
    dataEnabled: Boolean?,
    slotPresent: Boolean,
    activeData: Boolean,
): SimSlotInfo = SimSlotInfo(0x7FF, slotIndex, subscriptionId, carrierName, mcc, mnc, roaming, dataEnabled, null, null, slotPresent, activeData)

/** Signal metrics with the data class's defaults (a missing value is null). */
fun SignalMetrics(rsrp: Int?, rsrq: Int?, sinr: Int?, rssi: Int? = null, level: Int? = null): SignalMetrics =
    SignalMetrics(rsrp, rsrq, sinr, rssi, level, 0)

val CellSnapshot.isRegistered: Boolean get() = registered

// The telephony collector's parts (DeviceSignalCollector built with a telephony kind) under the names SimSignalCollector uses.
val DeviceSignalCollector.context: Context get() = service as Context
val DeviceSignalCollector.telephonyManager: TelephonyManager get() = holder as TelephonyManager
val DeviceSignalCollector.subscriptionManager: SubscriptionManager get() = state as SubscriptionManager

fun DeviceSignalCollector.phoneSlotCount(manager: TelephonyManager): Int = DeviceSignalCollector.modemCount(manager)

fun DeviceSignalCollector.readCellInfo(subscriptionId: Int, warnings: ArrayList<String>): List<CellSnapshot> =
    DeviceSignalCollector.readCells(this, subscriptionId, warnings)

fun DeviceSignalCollector.describeError(error: Throwable): String = with(DeviceSignalCollector) { error.shortMessage() }

fun DeviceSignalCollector.toNetworkGeneration(networkType: Int): RadioGeneration = DeviceSignalCollector.radioTechnologyOf(networkType)

fun DeviceSignalCollector.toCellRecord(value: Int): Int? = DeviceSignalCollector.signalValueOrNull(value)

/** The fallback SIM read (one slot from the default TelephonyManager) as slot records. */
fun DeviceSignalCollector.collectSimInfo(warnings: ArrayList<String>): List<SimSlotInfo> =
    readSims(warnings).map {
        SimSlotInfo(it.slotIndex, it.subscriptionId, it.operatorName, it.mcc, it.mnc, it.roaming, it.dataEnabled, it.hasOperatorSignal, it.heuristic)
    }

/**
 * Reads the TelephonyDisplayInfo once through a TelephonyCallback (registered, awaited up to a second, unregistered).
 * A failed registration is recorded in warnings and gives null.
 */
class TelephonyCallbackCoroutine(
    @JvmField val manager: TelephonyManager,
    @JvmField val warnings: ArrayList<String>,
    @JvmField val collector: DeviceSignalCollector,
    continuation: f40?,
) : zp0 {
    override fun h(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (::read as suspend () -> TelephonyDisplayInfo?).startCoroutineUninterceptedOrReturn(second as Continuation<TelephonyDisplayInfo?>)
    }

    private suspend fun read(): TelephonyDisplayInfo? = withTimeoutOrNull(1000L) {
        suspendCancellableCoroutine { cont ->
            val callback = object : TelephonyCallback(), TelephonyCallback.DisplayInfoListener {
                override fun onDisplayInfoChanged(info: TelephonyDisplayInfo) {
                    manager.unregisterTelephonyCallback(this)
                    if (cont.isActive) cont.resume(info)
                }
            }
            try {
                manager.registerTelephonyCallback(Runnable::run, callback)
            } catch (e: Exception) {
                warnings.add("网络显示信息读取失败：" + collector.describeError(e))
                cont.resume(null)
                return@suspendCancellableCoroutine
            }
            cont.invokeOnCancellation { manager.unregisterTelephonyCallback(callback) }
        }
    }
}
