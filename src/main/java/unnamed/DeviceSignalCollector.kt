/*
 * Gathers cellular, SIM and Wi-Fi readings from Android system services and calls a cloud HTTP
 * API. The same class also does font-metadata indexing, per-component vector math for the ig and
 * w13 interfaces, pointer-event dispatch and keyed model lookup. All of these share four untyped
 * fields. Each constructor puts the objects one role needs into source, service, state and holder,
 * and every method casts those fields back. A method therefore works only on an instance built, or
 * later assigned, for its role; any other mix fails at the cast. Signal readers report missing
 * permissions or services as warning strings, and cloud calls turn HTTP, network and decoding
 * problems into CloudFailure values.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.location.LocationListener
import android.location.LocationManager
import android.location.OnNmeaMessageListener
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.CellIdentityNr
import android.telephony.CellInfo
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoWcdma
import android.telephony.CellSignalStrengthNr
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * The overrides b, l, o and p are the ig/w13 members. They need source to be an ox1, either from
 * the sk0 constructor or from the single-value constructor when it is given an ox1.
 */
class DeviceSignalCollector : ig, w13 {
    /**
     * Depending on the role this holds the cf1 metadata, the d33 store, the application Context,
     * an ArfcnTables, the CloudConfig or the ox1. Methods also read it as q31 coordinates or as a
     * cj1.
     */
    @JvmField
    var source: Any? = null

    /**
     * Depending on the role this holds the code-point CharArray, the b33 factory, a
     * LocationManager, a ConnectivityManager, the Context or the CloudHttpClient. Methods also
     * read it as an ll1, as the sx1 dispatch state, as an ez, or as the value vector that o
     * allocates lazily.
     */
    @JvmField
    var service: Any? = null

    /**
     * Depending on the role this holds the df1 root, the v50 extras, the WifiManager, the
     * SubscriptionManager or the millisecond clock lambda. Methods also read it as a handler set,
     * an NMEA listener, a List of tasks, or the velocity vector that l and decayVelocityAt
     * allocate lazily.
     */
    @JvmField
    var state: Any? = null

    /**
     * Depending on the role this holds the Typeface, the fj1 lock, a LocationManager, the
     * TelephonyManager or the Json codec. Methods also read it as an input set, a
     * LocationListener, a tx1, an n70, or the end-velocity vector from p.
     */
    @JvmField
    var holder: Any? = null

    companion object {
        /**
         * Shared placeholder for band, BSSID, security and Wi-Fi standard whenever the platform
         * gives no usable value.
         */
        private const val UNKNOWN = "未知"

        /**
         * A null or blank message falls back to the class name, so a SecurityException without
         * text yields "SecurityException". A long message is cut to its first 120 characters
         * before that blank check.
         */
        @JvmStatic
        fun Throwable.shortMessage(): String = message
            ?.take(120)
            ?.ifBlank { null }
            ?: javaClass.simpleName

        /** Keeps the first three and the last octet of a MAC address and masks the rest. */
        @JvmStatic
        fun normalizeBssid(raw: String?): String? {
            // A null input returns null before any splitting.
            val value = raw ?: return null
            val octets = value.split(":")
            // Anything that does not split into exactly six colon-separated parts is rejected, and
            // so is the fixed address 02:00:00:00:00:00. Both cases yield null, so callers
            // substitute UNKNOWN or leave the field empty.
            if (octets.size != 6 || value == "02:00:00:00:00:00") return null
            // For example, aa:bb:cc:dd:ee:ff becomes aa:bb:cc:**:**:ff. The octet text itself is
            // not validated.
            return "${octets.take(3).joinToString(":")}:**:**:${octets[5]}"
        }

        /**
         * Takes the largest of up to three counts so that a device reporting different numbers
         * through different APIs still shows its highest modem count.
         */
        @JvmStatic
        fun modemCount(manager: TelephonyManager): Int {
            // phoneCount is always added, so the list is never empty. Each call that throws
            // contributes 0 instead of aborting.
            val counts = buildList {
                add(runCatching { manager.phoneCount }.getOrDefault(0))
                // The active and supported modem counts exist only from API 30, so older devices
                // use phoneCount alone.
                if (Build.VERSION.SDK_INT >= 30) {
                    add(runCatching { manager.activeModemCount }.getOrDefault(0))
                    add(runCatching { manager.supportedModemCount }.getOrDefault(0))
                }
            }
            // For example, phoneCount 1 with active 2 and supported 2 gives 2. If every read
            // fails, the result is 0.
            val max = counts.maxOrNull()
            // A negative maximum is clamped to 0, so the result is never below zero.
            return if (max != null && max >= 0) max else 0
        }

        /**
         * The channel and band both come from the scan frequency, and a blank capabilities string
         * is shown as UNKNOWN. The BSSID is masked through normalizeBssid before it leaves the
         * device data.
         */
        @JvmStatic
        fun toWifiNetwork(result: ScanResult): WifiNetwork = WifiNetwork(
            ssid = wifiNetworkName(result.SSID),
            bssid = normalizeBssid(result.BSSID) ?: UNKNOWN,
            level = result.level,
            frequency = result.frequency,
            channel = WifiChannels.channelOf(result.frequency),
            band = band(result.frequency),
            security = result.capabilities.ifBlank { UNKNOWN }
        )

        /** Maps a TelephonyManager network type to the radio technology. */
        @JvmStatic
        fun radioTechnologyOf(networkType: Int): RadioTechnology = when (networkType) {
            // Only the listed codes map to a technology; any other code, including 0, falls to
            // UNKNOWN.
            20 -> RadioTechnology.NR_SA
            1, 2, 4, 7, 11, 16 -> RadioTechnology.GSM
            3, 5, 6, 8, 9, 10, 12, 14, 15, 17 -> RadioTechnology.WCDMA
            13 -> RadioTechnology.LTE
            else -> RadioTechnology.UNKNOWN
        }

        /**
         * Filters identity fields such as PCI, TAC and ARFCN. Int.MAX_VALUE and any negative
         * number become null, while 0 is kept. For example, a TAC of 0 stays 0, but -1 becomes
         * null.
         */
        @JvmStatic
        fun cellValueOrNull(value: Int): Int? =
            if (value != Int.MAX_VALUE && value >= 0) value else null

        /** Drops the values the platform reports when a signal metric is unavailable. */
        @JvmStatic
        fun signalValueOrNull(value: Int): Int? =
            if (value != Int.MAX_VALUE && value != 99 && value != -1 && value != 0) value else null

        /**
         * Needs a collector from the kind-based constructor's default branch, because holder must
         * be the TelephonyManager. Cells that toCellSnapshot cannot convert are dropped, so the
         * list may be shorter than allCellInfo.
         */
        @JvmStatic
        fun readCells(
            collector: DeviceSignalCollector,
            subscriptionId: Int,
            warnings: ArrayList<String>
        ): List<CellSnapshot> {
            // The cast fails for collectors built for Wi-Fi, location or cloud use.
            val telephonyManager = collector.holder as TelephonyManager
            // An invalid subscription means none in particular, so the default TelephonyManager is queried.
            val manager = if (subscriptionId != SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
                telephonyManager.createForSubscriptionId(subscriptionId)
            } else {
                telephonyManager
            }
            // A null allCellInfo is treated as no cells. Any exception, for example one caused by
            // a missing location permission, yields an empty list plus one warning instead of
            // propagating.
            return runCatching {
                (manager.allCellInfo ?: emptyList())
                    .mapNotNull { info -> collector.toCellSnapshot(info) }
            }.getOrElse { error ->
                warnings.add("小区与信号信息读取失败：" + error.shortMessage())
                // The failure is reported only through the warning that was added, so callers must
                // check warnings to tell "no cells" from "read failed".
                emptyList()
            }
        }

        /**
         * Only the first registration of a handler does anything, because state acts as the
         * membership set. The set membership stays even when the handler turns out to be attached
         * elsewhere.
         */
        @JvmStatic
        fun registerHandler(collector: DeviceSignalCollector, handler: il1) {
            // LinkedHashSet.add returns false for a duplicate, so repeating the call is a no-op.
            if ((collector.state as LinkedHashSet<Any?>).add(handler)) {
                val dispatcher = collector.service as ll1
                // A handler whose c is already set is not put into the dispatcher queue; the hf.i
                // call runs instead.
                if (handler.c == null) {
                    dispatcher.e.addFirst(handler)
                    handler.c = collector
                    dispatcher.b()
                    return
                }
                // This is reached only for a handler that is new to this set but already has a c.
                hf.i("Handler '", handler, "' is already registered with a dispatcher")
            }
        }

        /**
         * Writes one multipart/form-data text part: a boundary line, a Content-Disposition header,
         * a blank line, the value and a closing CRLF. For name "summary" and value "x" it emits
         * --B, then name="summary", then an empty line, then x.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeFormField(boundary: String, stream: ByteArrayOutputStream, name: String, value: String) {
            // The leading "--" plus the boundary starts each part; uploadDiagnostic writes the
            // closing "--boundary--" itself.
            writeText(stream, "--$boundary\r\n")
            writeText(stream, "Content-Disposition: form-data; name=\"$name\"\r\n\r\n")
            writeText(stream, value)
            writeText(stream, "\r\n")
        }

        /**
         * Every header and text value is encoded as UTF-8 bytes. The binary file content is
         * written directly and does not go through this method.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeText(stream: ByteArrayOutputStream, text: String) {
            stream.write(text.toByteArray(Charsets.UTF_8))
        }

        /**
         * Ranges are inclusive MHz values. 2412 gives 2.4 GHz, 5180 gives 5 GHz and 5955 gives 6
         * GHz, while 5910 falls into the gap between the ranges and gives UNKNOWN.
         */
        private fun band(frequency: Int): String = when (frequency) {
            in 2400..2500 -> "2.4 GHz"
            in 4900..5900 -> "5 GHz"
            in 5925..7125 -> "6 GHz"
            else -> UNKNOWN
        }

        /**
         * A null standard, and any value not listed such as 2 or 3, maps to UNKNOWN just like 0
         * does.
         */
        private fun wifiStandard(standard: Int?): String = when (standard) {
            0 -> UNKNOWN
            1 -> "Legacy"
            4 -> "Wi-Fi 4"
            5 -> "Wi-Fi 5"
            6 -> "Wi-Fi 6"
            7 -> "WiGig"
            8 -> "Wi-Fi 7"
            else -> UNKNOWN
        }

        /**
         * A null or blank SSID is shown with a fixed hidden-network label instead of an empty
         * string.
         */
        private fun wifiNetworkName(raw: String?): String =
            raw?.takeIf { it.isNotBlank() } ?: "隐藏网络"

        /**
         * The band is inferred only when the EARFCN is valid and lies in one of the
         * ArfcnTables.bandChannels ranges. The first matching entry wins, so the table order
         * decides overlapping ranges. Signal values go through signalValueOrNull, so a reported 99
         * or Int.MAX_VALUE becomes null while, for example, an RSRP of -95 is kept.
         */
        private fun CellInfoLte.toHeuristicCell(): CellSnapshot {
            val identity = cellIdentity
            // The EARFCN is filtered once and reused for both band lookup and the stored field, so
            // an invalid value leaves both null.
            val earfcn = cellValueOrNull(identity.earfcn)

            // The 28-bit-style cell ID is widened to Long so LTE and NR cells share one identity
            // field.
            return CellSnapshot(
                technology = RadioTechnology.LTE,
                isRegistered = isRegistered,
                band = earfcn?.let { channel ->
                    ArfcnTables.bandChannels
                        .firstOrNull { channel in it.channels }
                        ?.let { ArfcnTables.inferArfcn(it, ProfileId.LTE) }
                },
                pci = cellValueOrNull(identity.pci),
                earfcn = earfcn,
                tac = cellValueOrNull(identity.tac),
                cellIdentity = cellValueOrNull(identity.ci)?.toLong(),
                signal = SignalReading(
                    rsrp = signalValueOrNull(cellSignalStrength.rsrp),
                    rsrq = signalValueOrNull(cellSignalStrength.rsrq),
                    rssi = signalValueOrNull(cellSignalStrength.rssi),
                    level = cellSignalStrength.level
                )
            )
        }

        /**
         * Returns null when the identity or signal-strength object is not the NR subtype;
         * toCellSnapshot passes that null on and readCells drops the cell.
         */
        private fun CellInfoNr.toHeuristicCell(): CellSnapshot? {
            // The safe casts keep the conversion from throwing on devices that report other
            // identity subtypes inside a CellInfoNr.
            val cellIdentity = cellIdentity as? CellIdentityNr ?: return null
            val signal = cellSignalStrength as? CellSignalStrengthNr ?: return null
            // The NR ARFCN is matched against ArfcnTables.extendedChannels with ProfileId.NR,
            // unlike LTE, which uses bandChannels.
            val nrarfcn = cellValueOrNull(cellIdentity.nrarfcn)

            return CellSnapshot(
                technology = RadioTechnology.NR_SA,
                isRegistered = isRegistered,
                band = nrarfcn?.let { channel ->
                    ArfcnTables.extendedChannels
                        .firstOrNull { channel in it.channels }
                        ?.let { ArfcnTables.inferArfcn(it, ProfileId.NR) }
                },
                pci = cellValueOrNull(cellIdentity.pci),
                nrarfcn = nrarfcn,
                tac = cellValueOrNull(cellIdentity.tac),
                cellIdentity = cellIdentity.nci.takeUnless { it == Long.MAX_VALUE || it == 0L },
                signal = SignalReading(
                    rsrp = signalValueOrNull(signal.ssRsrp),
                    rsrq = signalValueOrNull(signal.ssRsrq),
                    sinr = signalValueOrNull(signal.ssSinr),
                    level = signal.level
                )
            )
        }

        /**
         * The WCDMA scrambling code is stored in the pci slot and the LAC in the tac slot so that
         * all technologies fill the same fields. No band is inferred for WCDMA, and the signal
         * level in dBm is reported as rssi.
         */
        private fun CellInfoWcdma.toHeuristicCell(): CellSnapshot {
            val identity = cellIdentity
            val signal = cellSignalStrength

            return CellSnapshot(
                technology = RadioTechnology.WCDMA,
                isRegistered = isRegistered,
                pci = cellValueOrNull(identity.psc),
                tac = cellValueOrNull(identity.lac),
                cellIdentity = cellValueOrNull(identity.cid)?.toLong(),
                signal = SignalReading(
                    rssi = signalValueOrNull(signal.dbm),
                    level = signal.level
                )
            )
        }

        /**
         * GSM cells carry no pci and no band. The LAC fills tac and the dBm value fills rssi, the
         * same as for WCDMA.
         */
        private fun CellInfoGsm.toHeuristicCell(): CellSnapshot {
            val identity = cellIdentity
            val signal = cellSignalStrength

            return CellSnapshot(
                technology = RadioTechnology.GSM,
                isRegistered = isRegistered,
                tac = cellValueOrNull(identity.lac),
                cellIdentity = cellValueOrNull(identity.cid)?.toLong(),
                signal = SignalReading(
                    rssi = signalValueOrNull(signal.dbm),
                    level = signal.level
                )
            )
        }
    }

    /**
     * Builds a code-point index from cf1 metadata stored in a ByteBuffer. A field offset of 0
     * means the field is absent and is read as length 0, while a nonzero offset leads to a vector
     * whose first int is its element count.
     */
    constructor(typeface: Typeface, metadataList: cf1) {
        holder = typeface
        source = metadataList
        state = df1(1024)
        // The list length and the loop count below are read from the same field 6, so the char
        // array is sized for exactly the entries visited.
        val listOffset = metadataList.a(6)
        val listLength = if (listOffset != 0) {
            val position = listOffset + metadataList.e
            val vector = (metadataList.h as ByteBuffer).getInt(position) + position
            (metadataList.h as ByteBuffer).getInt(vector)
        } else {
            0
        }
        service = CharArray(listLength * 2)
        val countOffset = metadataList.a(6)
        val count = if (countOffset != 0) {
            val position = countOffset + metadataList.e
            val vector = (metadataList.h as ByteBuffer).getInt(position) + position
            (metadataList.h as ByteBuffer).getInt(vector)
        } else {
            0
        }
        // Entries are handled in index order. Each one writes its code point at slot index*2 and
        // is then inserted into the df1 root.
        for (index in 0 until count) {
            val metadata = xy2(this, index)
            val item = metadata.b()
            // An absent code-point field writes code point 0 into the entry's slot.
            val codepointOffset = item.a(4)
            Character.toChars(
                if (codepointOffset != 0) (item.h as ByteBuffer).getInt(codepointOffset + item.e) else 0,
                service as CharArray,
                index * 2
            )
            val lengthItem = metadata.b()
            val lengthOffset = lengthItem.a(16)
            val codepointsLength = if (lengthOffset != 0) {
                val position = lengthOffset + lengthItem.e
                val vector = (lengthItem.h as ByteBuffer).getInt(position) + position
                (lengthItem.h as ByteBuffer).getInt(vector)
            } else {
                0
            }
            // An entry whose field-16 vector is empty or absent aborts the whole construction with
            // NullPointerException after hf.t runs, so a partially built index is never returned.
            if (codepointsLength <= 0) {
                hf.t("invalid metadata codepoint length")
                throw NullPointerException()
            }
            val rootNode = state as df1
            val sizeItem = metadata.b()
            val sizeOffset = sizeItem.a(16)
            val size = if (sizeOffset != 0) {
                val position = sizeOffset + sizeItem.e
                val vector = (sizeItem.h as ByteBuffer).getInt(position) + position
                (sizeItem.h as ByteBuffer).getInt(vector)
            } else {
                0
            }
            // The field-16 length is read again here. size - 1 passes the last valid index, so an
            // entry with 3 code points uses 0..2.
            rootNode.a(metadata, 0, size - 1)
        }
    }

    /**
     * Used by obtainModel. source is the keyed store, service the factory and state the base
     * extras copied into every new creation.
     */
    constructor(store: d33, factory: b33, extras: v50) {
        source = store
        service = factory
        state = extras
        // This fj1 is only ever used as the monitor for obtainModel's synchronized block, which
        // serialises lookups and replacements.
        holder = fj1(29)
    }

    /**
     * kind selects a role: 7 gives a location helper, 13 gives a Wi-Fi reader, and any other value
     * gives the cellular and SIM reader used by readSims and readCells. The application context is
     * kept instead of the given context, so an Activity passed in is not retained.
     */
    constructor(context: Context, kind: Int) {
        when (kind) {
            // Only service is set here. The listeners that stopLocationUpdates removes from state
            // and holder start as null and must be assigned elsewhere.
            7 -> {
                val applicationContext = context.applicationContext
                source = applicationContext
                service = applicationContext.getSystemService("location") as LocationManager
            }
            // readWifi depends on exactly this layout: a Context in source, a ConnectivityManager
            // in service, a WifiManager in state and a LocationManager in holder.
            13 -> {
                val applicationContext = context.applicationContext
                source = applicationContext
                service = applicationContext.getSystemService("connectivity") as ConnectivityManager
                state = applicationContext.getSystemService("wifi") as WifiManager
                holder = applicationContext.getSystemService("location") as LocationManager
            }
            else -> {
                // readSims reads service as the Context for its permission check, and readSims and
                // readCells both read holder as the TelephonyManager.
                source = ArfcnTables()
                val applicationContext = context.applicationContext
                service = applicationContext
                state = applicationContext.getSystemService(SubscriptionManager::class.java)
                holder = applicationContext.getSystemService(TelephonyManager::class.java)
            }
        }
    }

    /**
     * Sets up the cloud client role. buildUrl reads source, the request methods read service and
     * holder, and state is the clock that stamps results.
     */
    constructor(config: CloudConfig) {
        val client = CloudHttpClient(config, 1)
        source = config
        service = client
        // The clock returns milliseconds. It becomes receivedAt in every CloudSuccess and the
        // suffix of the multipart boundary.
        state = { System.currentTimeMillis() }
        // ignoreUnknownKeys lets responses that carry fields missing from the response classes
        // still decode, instead of failing with SerializationException.
        holder = Json { ignoreUnknownKeys = true }
    }

    /**
     * Stores a single value and leaves the other three fields null; the lazily allocating methods
     * fill them on first use.
     */
    constructor(value: Any?) {
        source = value
    }

    /**
     * Wraps the spec in an ox1 so that b, l, o, p and decayVelocityAt can reach per-component
     * entries through j(index).
     */
    constructor(spec: sk0) : this(ox1(17, spec))

    constructor()

    /**
     * Always returns exactly one snapshot, for slot 0, no matter how many SIMs or modems exist. A
     * warning is added when no operator data is visible, which happens on emulators and devices
     * without a SIM.
     */
    fun readSims(warnings: ArrayList<String>): List<SimSnapshot> {
        val telephonyManager = holder as TelephonyManager
        // A null operator code becomes "", which later makes mcc, mnc and the usable-signal flag
        // absent or false.
        val networkOperator = telephonyManager.networkOperator ?: ""
        val operatorName = telephonyManager.networkOperatorName?.takeIf { it.isNotBlank() }
            ?: telephonyManager.simOperatorName?.takeIf { it.isNotBlank() }
        // READ_PHONE_STATE only controls whether isDataEnabled is attempted; the other values are
        // read either way.
        val permissionGranted = be1.o(service as Context, Manifest.permission.READ_PHONE_STATE) ==
                PackageManager.PERMISSION_GRANTED
        // The check for the warning and hasUsableOperatorSignal use the same condition, so a
        // warning always comes with a false flag.
        if (operatorName == null && networkOperator.isBlank()) {
            warnings.add("未读取到可用 SIM 或运营商信息，模拟器和无卡设备会出现该状态。")
        }
        val defaultDataSub = SubscriptionManager.getDefaultDataSubscriptionId()
        // The first three characters are the MCC and the rest is the MNC. For example, 46000 gives
        // 460 and 00, and 310260 gives 310 and 260. A code shorter than 5 characters leaves both
        // null.
        val mcc = networkOperator
            .takeIf { it.length >= 5 }
            ?.take(3)
        val mnc = networkOperator
            .takeIf { it.length >= 5 }
            ?.drop(3)
        val roaming = telephonyManager.isNetworkRoaming
        // Without the permission, or if the call throws, the data-enabled state is null, meaning
        // unknown rather than off.
        val dataEnabled = if (permissionGranted) {
            runCatching { telephonyManager.isDataEnabled }
                .getOrNull()
        } else {
            null
        }
        val hasUsableOperatorSignal = operatorName != null || networkOperator.isNotBlank()

        // The last argument is always true, and the default data subscription ID is reported even
        // when it is not valid.
        return listOf(
            SimSnapshot(
                0,
                defaultDataSub,
                operatorName,
                mcc,
                mnc,
                roaming,
                dataEnabled,
                hasUsableOperatorSignal,
                true
            )
        )
    }

    /**
     * Collects connection details, capability flags, up to 24 scan results and warnings in one
     * pass. Permission and location problems become warnings and empty or null fields instead of
     * exceptions.
     */
    fun readWifi(): WifiSnapshot {
        val connectivityManager = service as ConnectivityManager
        val wifiManager = state as WifiManager
        val warnings = ArrayList<String>()
        val context = source as Context

        val hasFineLocation = be1.o(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
        // Below Android 13 the nearby-Wi-Fi permission does not exist, so the check counts as
        // passed.
        val canScanWifi = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                be1.o(context, Manifest.permission.NEARBY_WIFI_DEVICES) == PackageManager.PERMISSION_GRANTED
        // If the LocationManager call throws, location is treated as off, which suppresses
        // scanning and adds the related warning.
        val systemLocationEnabled = runCatching { (holder as LocationManager).isLocationEnabled }
            .getOrDefault(false)

        // No active network, or no capabilities for it, gives a default ActiveNetwork. isMetered
        // is true whenever NOT_METERED is missing, including for networks that do not report it.
        val active = connectivityManager.activeNetwork
            ?.let(connectivityManager::getNetworkCapabilities)
            ?.let { capabilities ->
                ActiveNetwork(
                    transports = buildList {
                        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) add("Wi-Fi")
                        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) add("蜂窝")
                        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) add("VPN")
                        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) add("以太网")
                        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) add("Wi-Fi Aware")
                    },
                    isVpn = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN),
                    isMetered = !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED),
                    isValidated = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
                    isCaptivePortal = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL)
                )
            }
            ?: ActiveNetwork()

        // On Android 12+ the Wi-Fi details come from the network's transport info; otherwise from WifiManager.
        val wifiInfo = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The first network of any kind whose transport info is a WifiInfo is used, in the
            // order allNetworks returns them. If none has one, the WifiManager connection info is
            // used instead.
            connectivityManager.allNetworks
                .asSequence()
                .firstNotNullOfOrNull { network ->
                    connectivityManager.getNetworkCapabilities(network)
                        ?.transportInfo
                        ?.let { it as? WifiInfo }
                }
        } else {
            null
        }) ?: runCatching { wifiManager.connectionInfo }.getOrNull()

        // Scanning is skipped entirely without fine location or with location off, because the
        // results would be withheld or empty anyway.
        val nearbyWifi = if (hasFineLocation && systemLocationEnabled) {
            runCatching {
                // Results are sorted strongest first, so -40 dBm comes before -70 dBm, and only
                // the first 24 are kept.
                wifiManager.scanResults
                    .sortedByDescending { it.level }
                    .take(24)
                    .map { result -> toWifiNetwork(result) }
            }.getOrElse { error ->
                val message = error.message ?: ""
                warnings += "Wi-Fi 扫描读取失败：" +
                        (if (message.isBlank()) error.javaClass.simpleName else message)
                emptyList()
            }
        } else {
            emptyList()
        }

        // These warnings are added independently, so several may appear together. distinct() at
        // the end removes exact duplicates.
        if (!hasFineLocation) {
            warnings += "缺少精确位置权限，SSID、BSSID 和热点扫描会被系统脱敏或拒绝。"
        }
        if (!canScanWifi) {
            warnings += "缺少附近 Wi-Fi 权限，Android 13+ 可能拒绝 Wi-Fi 信息读取。"
        }
        if (!systemLocationEnabled) {
            warnings += "系统定位服务关闭时，Android 会隐藏 SSID/BSSID 或拒绝 Wi-Fi 扫描结果。"
        }

        val wifiEnabled = runCatching { wifiManager.isWifiEnabled }
            .getOrDefault(false)
        // Wi-Fi counts as active only when connection info was found and the active network's
        // transports include Wi-Fi. Info for a non-default Wi-Fi network alone is not enough.
        val wifiActive =
            wifiInfo != null && active.transports.contains("Wi-Fi")
        val info = wifiInfo

        // The signal must lie within -126..0 dBm, and link speeds and frequency must be positive;
        // anything else becomes null. The Wi-Fi standard is read only from API 30.
        return WifiSnapshot(
            isEnabled = wifiEnabled,
            isActive = wifiActive,
            ssid = info?.ssid
                ?.trim()
                ?.let { value ->
                    if (value.length >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                        // A quoted SSID such as "Home" with its quotes is unwrapped to Home. The
                        // literal <unknown ssid>, in any case, and blank names become null.
                        value.substring(1, value.length - 1)
                    } else {
                        value
                    }
                }
                ?.takeIf { value ->
                    value.isNotBlank() && !value.equals("<unknown ssid>", ignoreCase = true)
                },
            bssid = info?.bssid?.let { normalizeBssid(it) },
            signalDbm = info?.rssi?.takeIf { it in -126..0 },
            linkSpeedMbps = info?.linkSpeed?.takeIf { it > 0 },
            txLinkSpeedMbps = info?.txLinkSpeedMbps?.takeIf { it > 0 },
            rxLinkSpeedMbps = info?.rxLinkSpeedMbps?.takeIf { it > 0 },
            frequency = info?.frequency?.takeIf { it > 0 },
            channel = WifiChannels.channelOf(info?.frequency),
            standard = if (info != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) wifiStandard(info.wifiStandard) else null,
            activeNetwork = active,
            hasNearbyWifi = nearbyWifi.isNotEmpty(),
            hasLocationPermission = hasFineLocation,
            isLocationEnabled = systemLocationEnabled,
            nearbyWifi = nearbyWifi,
            warnings = warnings.distinct()
        )
    }

    /**
     * Runs the n8 block for this collector and flag under the context ic0.a. The cast only retypes
     * the block so withContext accepts it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun runInBackground(flag: Boolean): Any? =
        withContext(ic0.a, n8(this, flag, null) as suspend CoroutineScope.() -> Any?)

    /**
     * Posts the report as JSON and decodes an UpdateReportResponse. The other cloud calls repeat
     * this pattern with their own types. A 2xx response with a body gives CloudSuccess; a blank
     * 2xx body, a non-2xx code and caught exceptions give CloudFailure.
     */
    suspend fun reportUpdate(report: UpdateReport): Any {
        // buildUrl and the JSON encoding below run outside the try, so a bad base URL or an
        // encoding error propagates to the caller instead of becoming a CloudFailure.
        val url = buildUrl("/api/lockfreq/v1/update/report", emptyMap())
        val body = (holder as Json).encodeToString(UpdateReport.serializer(), report)
        val request = HttpRequest(HttpMethod.Post, url, body, null, "application/json; charset=utf-8")
        return try {
            val response = (service as CloudHttpClient).execute(request)
            val code = response.code
            val responseBody = response.body
            // Only 200..299 counts as success, so a 304 or a redirect that reaches here is
            // reported as an HTTP failure.
            if (code in 200..299) {
                if (responseBody.isBlank()) {
                    CloudFailure(CloudError(CloudErrorType.EmptyBody, "Cloud response body is empty", code))
                } else {
                    val data = (holder as Json).decodeFromString(UpdateReportResponse.serializer(), responseBody)
                    CloudSuccess(code, ((state as () -> Any?)() as Number).toLong(), data)
                }
            } else {
                // The server's body becomes the error message. If it is blank, the message is
                // "HTTP 503" for a 503, for example.
                CloudFailure(CloudError(CloudErrorType.Http, responseBody.takeUnless { it.isBlank() } ?: "HTTP $code", code))
            }
        } catch (e: SerializationException) {
            // SerializationException extends IllegalArgumentException, so it must be caught before
            // the generic Exception branch to be classified as a decoding error.
            CloudFailure(CloudError(CloudErrorType.Serialization, e.message ?: "Cloud response JSON decode failed", null, e.javaClass.name))
        } catch (e: IOException) {
            CloudFailure(CloudError(CloudErrorType.Network, e.message ?: "Cloud request failed", null, e.javaClass.name))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine stops instead of returning a
            // CloudFailure. This clause has to stay ahead of the catch-all.
            throw e
        } catch (e: Exception) {
            CloudFailure(CloudError(CloudErrorType.Unknown, e.message ?: "Cloud request failed", null, e.javaClass.name))
        }
    }

    /**
     * Runs initializeData at most once across callers. X() is checked before f() and again after
     * it, so a caller that waited in f() skips the work when an earlier caller already completed
     * it.
     */
    suspend fun runOnce() {
        val completed = service as ez
        // service, source, holder and state are assigned directly for this role, because no
        // constructor shown sets an ez here.
        if (completed.X()) {
            return
        }
        val mutex = source as cj1
        mutex.f()
        try {
            // Z(Unit) runs only after initializeData returns normally. If initializeData throws,
            // X() stays false and a later call tries again.
            if (!completed.X()) {
                initializeData()
                completed.Z(Unit)
            }
        } finally {
            // b(null) runs in finally, so the lock is released even when initializeData throws or
            // the coroutine is cancelled.
            mutex.b(null)
        }
    }

    /**
     * Posts the heartbeat JSON and decodes the reply as DeviceAccess, the same response type used
     * by activation and permission lookups.
     */
    suspend fun sendHeartbeat(heartbeat: Heartbeat): Any {
        val url = buildUrl("/api/lockfreq/v1/device/heartbeat", emptyMap())
        val body = (holder as Json).encodeToString(Heartbeat.serializer(), heartbeat)
        val request = HttpRequest(HttpMethod.Post, url, body, null, "application/json; charset=utf-8")
        return try {
            val response = (service as CloudHttpClient).execute(request)
            val code = response.code
            val responseBody = response.body
            if (code in 200..299) {
                if (responseBody.isBlank()) {
                    CloudFailure(CloudError(CloudErrorType.EmptyBody, "Cloud response body is empty", code))
                } else {
                    val data = (holder as Json).decodeFromString(DeviceAccess.serializer(), responseBody)
                    CloudSuccess(code, ((state as () -> Any?)() as Number).toLong(), data)
                }
            } else {
                CloudFailure(CloudError(CloudErrorType.Http, responseBody.takeUnless { it.isBlank() } ?: "HTTP $code", code))
            }
        } catch (e: SerializationException) {
            CloudFailure(CloudError(CloudErrorType.Serialization, e.message ?: "Cloud response JSON decode failed", null, e.javaClass.name))
        } catch (e: IOException) {
            CloudFailure(CloudError(CloudErrorType.Network, e.message ?: "Cloud request failed", null, e.javaClass.name))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CloudFailure(CloudError(CloudErrorType.Unknown, e.message ?: "Cloud request failed", null, e.javaClass.name))
        }
    }

    /**
     * Each removal is attempted only for a listener that is present. Any Throwable from a removal
     * is swallowed, so one failing removal does not block the other.
     */
    fun stopLocationUpdates() {
        val locationManager = service as LocationManager
        val nmeaListener = state as OnNmeaMessageListener?
        if (nmeaListener != null) {
            try {
                locationManager.removeNmeaListener(nmeaListener)
            } catch (e: Throwable) {
                // ignored: the listener may already be gone
            }
        }
        val locationListener = holder as LocationListener?
        if (locationListener != null) {
            try {
                locationManager.removeUpdates(locationListener)
            } catch (e: Throwable) {
                // ignored: the listener may already be gone
            }
        }
        // Clearing both listeners makes a repeated call a no-op.
        state = null
        holder = null
    }

    /**
     * Delivers a final event with the k3-wrapped filter and the trailing true only while in the
     * Dispatching state, then moves to NotDispatching.
     */
    fun cancelDispatch(event: ex1) {
        if (service as sx1 == sx1.Dispatching) {
            val coordinates = source as q31?
            if (coordinates == null) {
                // Returning here skips the state change below, so service stays Dispatching when
                // no coordinates are set.
                hf.h("layoutCoordinates not set")
                return
            }
            wg1.E(event, coordinates.L(0L), k3(19, holder as tx1), true)
        }
        // This is reached from both the dispatching and the non-dispatching path, so the call
        // always leaves a NotDispatching state unless coordinates were missing.
        service = sx1.NotDispatching
    }

    /**
     * Only LTE, NR, WCDMA and GSM are converted. Other CellInfo kinds, such as CDMA, give null,
     * and so does an NR cell with unexpected identity or strength subtypes.
     */
    fun toCellSnapshot(info: CellInfo): CellSnapshot? = when (info) {
        is CellInfoLte -> info.toHeuristicCell()
        is CellInfoNr -> info.toHeuristicCell()
        is CellInfoWcdma -> info.toHeuristicCell()
        is CellInfoGsm -> info.toHeuristicCell()
        else -> null
    }

    /**
     * Posts the sample batch as JSON and decodes an AdaptationSamplesResult, with the same success
     * and failure mapping as reportUpdate.
     */
    suspend fun uploadAdaptationSamples(samples: AdaptationSamples): Any {
        val url = buildUrl("/api/lockfreq/v1/adaptation/samples", emptyMap())
        val body = (holder as Json).encodeToString(AdaptationSamples.serializer(), samples)
        val request = HttpRequest(HttpMethod.Post, url, body, null, "application/json; charset=utf-8")
        return try {
            val response = (service as CloudHttpClient).execute(request)
            val code = response.code
            val responseBody = response.body
            if (code in 200..299) {
                if (responseBody.isBlank()) {
                    CloudFailure(CloudError(CloudErrorType.EmptyBody, "Cloud response body is empty", code))
                } else {
                    val data = (holder as Json).decodeFromString(AdaptationSamplesResult.serializer(), responseBody)
                    CloudSuccess(code, ((state as () -> Any?)() as Number).toLong(), data)
                }
            } else {
                CloudFailure(CloudError(CloudErrorType.Http, responseBody.takeUnless { it.isBlank() } ?: "HTTP $code", code))
            }
        } catch (e: SerializationException) {
            CloudFailure(CloudError(CloudErrorType.Serialization, e.message ?: "Cloud response JSON decode failed", null, e.javaClass.name))
        } catch (e: IOException) {
            CloudFailure(CloudError(CloudErrorType.Network, e.message ?: "Cloud request failed", null, e.javaClass.name))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CloudFailure(CloudError(CloudErrorType.Unknown, e.message ?: "Cloud request failed", null, e.javaClass.name))
        }
    }

    /**
     * Builds the whole multipart body in memory before sending, so memory use grows with the size
     * of the diagnostic content. The version fields are fixed values, not read from the
     * diagnostic.
     */
    @Throws(IOException::class)
    suspend fun uploadDiagnostic(diagnostic: DiagnosticUpload): Any {
        // The boundary is the fixed prefix plus the current milliseconds, so each upload gets a
        // different boundary.
        val boundary = "SampleAppDiagnostic" + (state as () -> Any?)()
        val stream = ByteArrayOutputStream()
        writeFormField(boundary, stream, "boardIdHash", diagnostic.boardIdHash)
        writeFormField(boundary, stream, "deviceBrand", diagnostic.deviceBrand)
        writeFormField(boundary, stream, "deviceModel", diagnostic.deviceModel)
        writeFormField(boundary, stream, "androidVersion", diagnostic.androidVersion)
        // The app version name, version code and channel are constants here and override anything
        // the diagnostic might carry.
        writeFormField(boundary, stream, "appVersionName", "2.5")
        writeFormField(boundary, stream, "appVersionCode", 25.toString())
        writeFormField(boundary, stream, "channel", "officialFull")
        writeFormField(boundary, stream, "rootType", diagnostic.rootType)
        writeFormField(boundary, stream, "issueType", diagnostic.issueType)
        writeFormField(boundary, stream, "summary", diagnostic.summary)
        writeFormField(boundary, stream, "metadata", diagnostic.metadata)
        // The file part is written by hand because it needs a filename and its own Content-Type,
        // which writeFormField does not emit.
        writeText(stream, "--$boundary\r\n")
        val fileName = diagnostic.fileName
        writeText(stream, "Content-Disposition: form-data; name=\"diagnostic\"; filename=\"$fileName\"\r\n")
        // The extension is taken after the last dot and lower-cased. trace.LOG gives log, and a
        // name without a dot gives "", which falls to the text/plain default. Only json gets the
        // JSON content type.
        val extension = fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)
        val fileContentType = when (extension) {
            "json" -> "application/json; charset=utf-8"
            "log", "txt" -> "text/plain; charset=utf-8"
            else -> "text/plain; charset=utf-8"
        }
        writeText(stream, "Content-Type: $fileContentType\r\n\r\n")
        // The content bytes go in unchanged, without text encoding.
        stream.write(diagnostic.content)
        // The final boundary is followed by "--", which closes the multipart body.
        writeText(stream, "\r\n--$boundary--\r\n")
        val bytes = stream.toByteArray()
        val contentType = "multipart/form-data; boundary=$boundary"
        val url = buildUrl("/api/lockfreq/v1/diagnostics", emptyMap())
        val request = HttpRequest(HttpMethod.Post, url, null, bytes, contentType)
        val result: Any = try {
            val response = (service as CloudHttpClient).execute(request)
            val code = response.code
            val responseBody = response.body
            if (code in 200..299) {
                if (responseBody.isBlank()) {
                    CloudFailure(CloudError(CloudErrorType.EmptyBody, "Cloud response body is empty", code))
                } else {
                    val data = (holder as Json).decodeFromString(DiagnosticResponse.serializer(), responseBody)
                    CloudSuccess(code, ((state as () -> Any?)() as Number).toLong(), data)
                }
            } else {
                CloudFailure(CloudError(CloudErrorType.Http, responseBody.takeUnless { it.isBlank() } ?: "HTTP $code", code))
            }
        } catch (e: SerializationException) {
            CloudFailure(CloudError(CloudErrorType.Serialization, e.message ?: "Cloud response JSON decode failed", null, e.javaClass.name))
        } catch (e: IOException) {
            CloudFailure(CloudError(CloudErrorType.Network, e.message ?: "Cloud request failed", null, e.javaClass.name))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CloudFailure(CloudError(CloudErrorType.Unknown, e.message ?: "Cloud request failed", null, e.javaClass.name))
        }
        // On success the response is reshaped into a DiagnosticReceipt. Failures are returned as
        // they are.
        return when (result) {
            is CloudSuccess -> {
                val response = result.data as DiagnosticResponse
                var message = response.message
                val notice = response.notice
                val accepted = response.accepted
                // Without an explicit flag, an accepted upload counts as stored when the server said anything about it.
                val stored = response.stored ?: (accepted && !(notice == null && message.isBlank()))
                // A blank message is replaced by the notice text, or by "" when there is no
                // notice. This happens after the stored flag has been computed from the original
                // message.
                if (message.isBlank()) {
                    message = notice?.text ?: ""
                }
                val receipt = DiagnosticReceipt(accepted, stored, response.reportId, message, response.traceId, response.notice)
                CloudSuccess(result.statusCode, result.receivedAt, receipt)
            }
            is CloudFailure -> result
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Returns the longest per-component duration from j(index).d. An empty vector returns 0. For
     * example, components needing 200 and 350 give 350.
     */
    override fun b(initialValue: kb, targetValue: kb, initialVelocity: kb): Long {
        val size = initialValue.b()
        var duration = 0L
        for (index in 0 until size) {
            duration = Math.max(
                duration,
                (source as ox1).j(index).d(initialValue.a(index), targetValue.a(index), initialVelocity.a(index))
            )
        }
        return duration
    }

    /**
     * Posts the activation request and decodes DeviceAccess. Here the parameter is named request,
     * so the HTTP request is httpRequest.
     */
    suspend fun activateDevice(request: ActivationRequest): Any {
        val url = buildUrl("/api/lockfreq/v1/device/activate", emptyMap())
        val body = (holder as Json).encodeToString(ActivationRequest.serializer(), request)
        val httpRequest = HttpRequest(HttpMethod.Post, url, body, null, "application/json; charset=utf-8")
        return try {
            val response = (service as CloudHttpClient).execute(httpRequest)
            val code = response.code
            val responseBody = response.body
            if (code in 200..299) {
                if (responseBody.isBlank()) {
                    CloudFailure(CloudError(CloudErrorType.EmptyBody, "Cloud response body is empty", code))
                } else {
                    val data = (holder as Json).decodeFromString(DeviceAccess.serializer(), responseBody)
                    CloudSuccess(code, ((state as () -> Any?)() as Number).toLong(), data)
                }
            } else {
                CloudFailure(CloudError(CloudErrorType.Http, responseBody.takeUnless { it.isBlank() } ?: "HTTP $code", code))
            }
        } catch (e: SerializationException) {
            CloudFailure(CloudError(CloudErrorType.Serialization, e.message ?: "Cloud response JSON decode failed", null, e.javaClass.name))
        } catch (e: IOException) {
            CloudFailure(CloudError(CloudErrorType.Network, e.message ?: "Cloud request failed", null, e.javaClass.name))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CloudFailure(CloudError(CloudErrorType.Unknown, e.message ?: "Cloud request failed", null, e.javaClass.name))
        }
    }

    /**
     * Duplicate inputs are ignored. New ones are handed to the ll1 with priority -1, a value
     * addPrioritizedInput itself does not accept.
     */
    fun addInput(input: kl1) {
        if ((holder as LinkedHashSet<Any?>).add(input)) {
            (service as ll1).a(this, input, -1)
        }
    }

    /**
     * Only priorities 0 and 1 pass. Any other value reports through j72.b and returns without
     * touching the input set.
     */
    fun addPrioritizedInput(input: vp1, priority: Int) {
        if (priority != 1 && priority != 0) {
            j72.b(iz1.i(priority, "Unsupported priority value: "))
            return
        }
        if ((holder as LinkedHashSet<Any?>).add(input)) {
            (service as ll1).a(this, input, priority)
        }
    }

    /**
     * Joins the configured base URL, the path and an optional encoded query. A base ending in a
     * slash with path "p" gives base/p, never a double slash.
     */
    fun buildUrl(path: String, query: Map<String, String>): String {
        // All trailing slashes are removed, so a base ending in "//" is trimmed as well.
        val base = (source as CloudConfig).baseUrl.trimEnd('/')
        // An empty path becomes "/", and "api" becomes "/api".
        val normalizedPath = if (path.isEmpty() || path[0] != '/') "/$path" else path
        if (query.isEmpty()) {
            return base + normalizedPath
        }
        // Keys and values are form-encoded as UTF-8, so a space becomes "+" and "&" becomes "%26".
        // Pairs are joined in the map's iteration order.
        return base + normalizedPath + "?" + query.entries.joinToString("&") { (key, value) ->
            URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")
        }
    }

    /**
     * Writes each component's j(index).c result into one vector that is allocated on first call
     * and then reused. Every call returns the same object, overwriting the previous result.
     */
    override fun l(playTimeNanos: Long, initialValue: kb, targetValue: kb, initialVelocity: kb): kb {
        // The vector is a copy made from the first call's initialVelocity. Later calls loop over
        // its size, so every input vector must have at least that many components.
        if (state == null) {
            state = initialVelocity.c()
        }
        val velocityVector = state as kb
        for (index in 0 until velocityVector.b()) {
            velocityVector.e(
                (source as ox1).j(index).c(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index)),
                index
            )
        }
        return velocityVector
    }

    /**
     * Starts a dispatch only when g is 0. Otherwise the call does nothing, so a second start while
     * one is running is ignored.
     */
    fun startDispatch(input: kl1, event: gl1?) {
        val dispatcher = service as ll1
        // f, g and h are set before the event is delivered, so the handler and the event queue
        // already see the new dispatch.
        if (dispatcher.g == 0) {
            val handler = dispatcher.c(-1)
            dispatcher.f = handler
            dispatcher.g = -1
            dispatcher.h = input
            if (event != null) {
                handler?.d(event)
                val events = dispatcher.a
                events.k(null, nl1(event))
            }
        }
    }

    /**
     * Same shape as l, but it caches its result in service, sizes it from initialValue and fills
     * it from j(index).b.
     */
    override fun o(playTimeNanos: Long, initialValue: kb, targetValue: kb, initialVelocity: kb): kb {
        if (service == null) {
            service = initialValue.c()
        }
        val valueVector = service as kb
        for (index in 0 until valueVector.b()) {
            valueVector.e(
                (source as ox1).j(index).b(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index)),
                index
            )
        }
        return valueVector
    }

    /**
     * Computes the end-velocity vector from j(index).e. It caches the vector in holder on first
     * use and returns the same object on later calls.
     */
    override fun p(initialValue: kb, targetValue: kb, initialVelocity: kb): kb {
        if (holder == null) {
            holder = initialVelocity.c()
        }
        val endVelocityVector = holder as kb
        for (index in 0 until endVelocityVector.b()) {
            endVelocityVector.e(
                (source as ox1).j(index).e(initialValue.a(index), targetValue.a(index), initialVelocity.a(index)),
                index
            )
        }
        return endVelocityVector
    }

    /**
     * Runs the tx1 filter through wg1.E for each pointer event, cancelling the whole dispatch
     * instead when any change reports b().
     */
    fun dispatchPointerEvent(event: ex1, consume: Boolean) {
        val filter = holder as tx1
        val changes = event.a
        // One change reporting b() is enough: cancelDispatch runs and the rest of the event is not
        // delivered.
        for (index in 0 until changes.size) {
            if ((changes[index] as mx1).b()) {
                cancelDispatch(event)
                return
            }
        }
        val coordinates = source as q31?
        if (coordinates != null) {
            // The trailing false marks a normal delivery, unlike the final delivery that
            // cancelDispatch sends with true.
            wg1.E(event, coordinates.L(0L), j7(8, this, filter), false)
            if (service as sx1 == sx1.Dispatching) {
                // Changes are consumed only if dispatch is still active after wg1.E and the caller
                // asked for it.
                if (consume) {
                    for (index in 0 until changes.size) {
                        (changes[index] as mx1).a()
                    }
                }
                // When the event carries an interop object, its flag is set to the opposite of the
                // filter's c.
                val interop = event.b
                if (interop != null) {
                    interop.a = !filter.c
                }
            }
            return
        }
        hf.h("layoutCoordinates not set")
    }

    /**
     * A null task list is treated like an empty one. Either branch produces an o60, which is then
     * passed to the data store's k.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun initializeData() {
        val dataStore = holder as n70
        // With tasks present, the x60 block runs through dataStore.i().b; otherwise n70.h is
        // called with false.
        val tasks = state as List<*>?
        val data = if (tasks != null && !tasks.isEmpty()) {
            dataStore.i().b(x60(dataStore, this, null) as suspend () -> Any?) as o60
        } else {
            n70.h(dataStore, false) as o60
        }
        // The result is published only after it has been fully computed, so nothing is published
        // when either branch throws.
        dataStore.k.c(data)
    }

    /**
     * Sends a GET without a body and decodes BootstrapConfig. Failures are mapped the same way as
     * for the POST calls.
     */
    suspend fun fetchBootstrap(): Any {
        val url = buildUrl("/api/lockfreq/v1/bootstrap", emptyMap())
        val request = HttpRequest(HttpMethod.Get, url)
        return try {
            val response = (service as CloudHttpClient).execute(request)
            val code = response.code
            val responseBody = response.body
            if (code in 200..299) {
                if (responseBody.isBlank()) {
                    CloudFailure(CloudError(CloudErrorType.EmptyBody, "Cloud response body is empty", code))
                } else {
                    val data = (holder as Json).decodeFromString(BootstrapConfig.serializer(), responseBody)
                    CloudSuccess(code, ((state as () -> Any?)() as Number).toLong(), data)
                }
            } else {
                CloudFailure(CloudError(CloudErrorType.Http, responseBody.takeUnless { it.isBlank() } ?: "HTTP $code", code))
            }
        } catch (e: SerializationException) {
            CloudFailure(CloudError(CloudErrorType.Serialization, e.message ?: "Cloud response JSON decode failed", null, e.javaClass.name))
        } catch (e: IOException) {
            CloudFailure(CloudError(CloudErrorType.Network, e.message ?: "Cloud request failed", null, e.javaClass.name))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CloudFailure(CloudError(CloudErrorType.Unknown, e.message ?: "Cloud request failed", null, e.javaClass.name))
        }
    }

    /**
     * The limit is sent as a decimal string in the query. The server's entries are mapped into
     * ChangelogEntry values.
     */
    suspend fun fetchChangelog(channel: String, limit: Int): Any {
        val url = buildUrl("/api/lockfreq/v1/changelog", mapOf("channel" to channel, "limit" to limit.toString()))
        val request = HttpRequest(HttpMethod.Get, url)
        val result: Any = try {
            val response = (service as CloudHttpClient).execute(request)
            val code = response.code
            val responseBody = response.body
            if (code in 200..299) {
                if (responseBody.isBlank()) {
                    CloudFailure(CloudError(CloudErrorType.EmptyBody, "Cloud response body is empty", code))
                } else {
                    val data = (holder as Json).decodeFromString(ChangelogResponse.serializer(), responseBody)
                    CloudSuccess(code, ((state as () -> Any?)() as Number).toLong(), data)
                }
            } else {
                CloudFailure(CloudError(CloudErrorType.Http, responseBody.takeUnless { it.isBlank() } ?: "HTTP $code", code))
            }
        } catch (e: SerializationException) {
            CloudFailure(CloudError(CloudErrorType.Serialization, e.message ?: "Cloud response JSON decode failed", null, e.javaClass.name))
        } catch (e: IOException) {
            CloudFailure(CloudError(CloudErrorType.Network, e.message ?: "Cloud request failed", null, e.javaClass.name))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CloudFailure(CloudError(CloudErrorType.Unknown, e.message ?: "Cloud request failed", null, e.javaClass.name))
        }
        return when (result) {
            is CloudSuccess -> {
                // The last ChangelogEntry argument is always null here, and the entry order from
                // the response is kept.
                val entries = (result.data as ChangelogResponse).entries.map { item ->
                    ChangelogEntry(item.versionName, item.versionCode, item.title, item.content, item.publishedAt, null)
                }
                CloudSuccess(result.statusCode, result.receivedAt, Changelog(entries))
            }
            is CloudFailure -> result
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * channel, packageName and versionCode are always sent; boardIdHash is added only when it is
     * not blank.
     */
    suspend fun fetchCompatRules(channel: String, packageName: String, versionCode: Int, boardIdHash: String): Any {
        val query = buildMap {
            put("channel", channel)
            put("packageName", packageName)
            put("versionCode", versionCode.toString())
            // Omitting a blank hash keeps the query free of an empty boardIdHash parameter.
            if (boardIdHash.isNotBlank()) {
                put("boardIdHash", boardIdHash)
            }
        }
        val url = buildUrl("/api/lockfreq/v1/compat/rules", query)
        val request = HttpRequest(HttpMethod.Get, url)
        return try {
            val response = (service as CloudHttpClient).execute(request)
            val code = response.code
            val responseBody = response.body
            if (code in 200..299) {
                if (responseBody.isBlank()) {
                    CloudFailure(CloudError(CloudErrorType.EmptyBody, "Cloud response body is empty", code))
                } else {
                    val data = (holder as Json).decodeFromString(CompatRules.serializer(), responseBody)
                    CloudSuccess(code, ((state as () -> Any?)() as Number).toLong(), data)
                }
            } else {
                CloudFailure(CloudError(CloudErrorType.Http, responseBody.takeUnless { it.isBlank() } ?: "HTTP $code", code))
            }
        } catch (e: SerializationException) {
            CloudFailure(CloudError(CloudErrorType.Serialization, e.message ?: "Cloud response JSON decode failed", null, e.javaClass.name))
        } catch (e: IOException) {
            CloudFailure(CloudError(CloudErrorType.Network, e.message ?: "Cloud request failed", null, e.javaClass.name))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CloudFailure(CloudError(CloudErrorType.Unknown, e.message ?: "Cloud request failed", null, e.javaClass.name))
        }
    }

    /**
     * Unlike fetchCompatRules, the hash is always sent, even when it is blank.
     */
    suspend fun fetchDevicePermission(boardIdHash: String): Any {
        val url = buildUrl("/api/lockfreq/v1/device/permission", mapOf("boardIdHash" to boardIdHash))
        val request = HttpRequest(HttpMethod.Get, url)
        return try {
            val response = (service as CloudHttpClient).execute(request)
            val code = response.code
            val responseBody = response.body
            if (code in 200..299) {
                if (responseBody.isBlank()) {
                    CloudFailure(CloudError(CloudErrorType.EmptyBody, "Cloud response body is empty", code))
                } else {
                    val data = (holder as Json).decodeFromString(DeviceAccess.serializer(), responseBody)
                    CloudSuccess(code, ((state as () -> Any?)() as Number).toLong(), data)
                }
            } else {
                CloudFailure(CloudError(CloudErrorType.Http, responseBody.takeUnless { it.isBlank() } ?: "HTTP $code", code))
            }
        } catch (e: SerializationException) {
            CloudFailure(CloudError(CloudErrorType.Serialization, e.message ?: "Cloud response JSON decode failed", null, e.javaClass.name))
        } catch (e: IOException) {
            CloudFailure(CloudError(CloudErrorType.Network, e.message ?: "Cloud request failed", null, e.javaClass.name))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CloudFailure(CloudError(CloudErrorType.Unknown, e.message ?: "Cloud request failed", null, e.javaClass.name))
        }
    }

    /**
     * Decodes FeedbackResponse and reshapes its settings into a FeedbackConfig whose first
     * argument is always 32.
     */
    suspend fun fetchFeedbackConfig(channel: String): Any {
        val url = buildUrl("/api/lockfreq/v1/feedback", mapOf("channel" to channel))
        val request = HttpRequest(HttpMethod.Get, url)
        val result: Any = try {
            val response = (service as CloudHttpClient).execute(request)
            val code = response.code
            val responseBody = response.body
            if (code in 200..299) {
                if (responseBody.isBlank()) {
                    CloudFailure(CloudError(CloudErrorType.EmptyBody, "Cloud response body is empty", code))
                } else {
                    val data = (holder as Json).decodeFromString(FeedbackResponse.serializer(), responseBody)
                    CloudSuccess(code, ((state as () -> Any?)() as Number).toLong(), data)
                }
            } else {
                CloudFailure(CloudError(CloudErrorType.Http, responseBody.takeUnless { it.isBlank() } ?: "HTTP $code", code))
            }
        } catch (e: SerializationException) {
            CloudFailure(CloudError(CloudErrorType.Serialization, e.message ?: "Cloud response JSON decode failed", null, e.javaClass.name))
        } catch (e: IOException) {
            CloudFailure(CloudError(CloudErrorType.Network, e.message ?: "Cloud request failed", null, e.javaClass.name))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CloudFailure(CloudError(CloudErrorType.Unknown, e.message ?: "Cloud request failed", null, e.javaClass.name))
        }
        return when (result) {
            is CloudSuccess -> {
                val settings = (result.data as FeedbackResponse).settings
                // The primary URL wins, and fallbackUrl is used only when url is null.
                val config = FeedbackConfig(
                    32,
                    settings.title,
                    settings.description,
                    settings.url ?: settings.fallbackUrl,
                    settings.contact,
                    settings.enabled
                )
                CloudSuccess(result.statusCode, result.receivedAt, config)
            }
            is CloudFailure -> result
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The server's update flag is trusted only when the release's version code is higher than the
     * local one. For example, local 25 against release 25 gives no update even if updateAvailable
     * is true.
     */
    suspend fun checkVersion(channel: String, packageName: String, versionCode: Int): Any {
        val query = mapOf(
            "channel" to channel,
            "packageName" to packageName,
            "versionCode" to versionCode.toString()
        )
        val url = buildUrl("/api/lockfreq/v1/version", query)
        val request = HttpRequest(HttpMethod.Get, url)
        val result: Any = try {
            val response = (service as CloudHttpClient).execute(request)
            val code = response.code
            val responseBody = response.body
            if (code in 200..299) {
                if (responseBody.isBlank()) {
                    CloudFailure(CloudError(CloudErrorType.EmptyBody, "Cloud response body is empty", code))
                } else {
                    val data = (holder as Json).decodeFromString(VersionResponse.serializer(), responseBody)
                    CloudSuccess(code, ((state as () -> Any?)() as Number).toLong(), data)
                }
            } else {
                CloudFailure(CloudError(CloudErrorType.Http, responseBody.takeUnless { it.isBlank() } ?: "HTTP $code", code))
            }
        } catch (e: SerializationException) {
            CloudFailure(CloudError(CloudErrorType.Serialization, e.message ?: "Cloud response JSON decode failed", null, e.javaClass.name))
        } catch (e: IOException) {
            CloudFailure(CloudError(CloudErrorType.Network, e.message ?: "Cloud request failed", null, e.javaClass.name))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CloudFailure(CloudError(CloudErrorType.Unknown, e.message ?: "Cloud request failed", null, e.javaClass.name))
        }
        return when (result) {
            is CloudSuccess -> {
                val response = result.data as VersionResponse
                val release = response.release
                // A blank channel or package name in the release falls back to the values sent in
                // the request.
                val check = if (response.available && release != null) {
                    VersionCheck(
                        response.updateAvailable && release.versionCode > versionCode,
                        release.channel.ifBlank { channel },
                        release.packageName.ifBlank { packageName },
                        release.versionName,
                        release.versionCode,
                        release.minVersionCode,
                        release.downloadUrl,
                        release.sha256,
                        release.fileSize,
                        release.releaseNotes,
                        release.forceUpdate,
                        release.silent,
                        release.title,
                        release.publishedAt,
                        release.notes,
                        release.mirrorUrl
                    )
                } else {
                    // When nothing is available, or there is no release, the result says no update
                    // and echoes the local version code.
                    VersionCheck(false, channel, packageName, versionCode = versionCode)
                }
                CloudSuccess(result.statusCode, result.receivedAt, check)
            }
            is CloudFailure -> result
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * For each component, derives the velocity at playTimeNanos from the fling result for that
     * component's start velocity. The result goes into a vector stored in state and reused on
     * later calls.
     */
    fun decayVelocityAt(playTimeNanos: Long, initialValue: kb, initialVelocity: kb): kb {
        if (state == null) {
            state = initialValue.c()
        }
        val velocityVector = state as kb
        for (index in 0 until velocityVector.b()) {
            val anims = source as ox1
            val velocity = initialVelocity.a(index)
            // Nanoseconds are converted to whole milliseconds, so 250,000,000 ns becomes 250 ms.
            val playTimeMillis = playTimeNanos / 1000000L
            val fling = (anims.f as ok0).a(velocity)
            val duration = fling.c
            // The fraction is elapsed time over fling.c. For example, 250 ms over 500 gives 0.5. A
            // non-positive duration uses 1.0 instead of dividing by zero.
            val coefficient = i6.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).b
            // The sign of fling.a sets the direction. The coefficient scales fling.b, and the
            // value is divided by the duration and multiplied by 1000.
            velocityVector.e(Math.signum(fling.a) * coefficient * fling.b / duration * 1000.0f, index)
        }
        return velocityVector
    }

    /**
     * Returns the model stored under key when modelClass.d accepts it, otherwise creates one and
     * stores it. The whole lookup and replacement runs under the fj1 lock from the store
     * constructor.
     */
    fun obtainModel(modelClass: xp, key: String): x23 = synchronized(holder as fj1) {
        val store = source as d33
        // A missing key gives null, which modelClass.d then judges like any other value.
        val existing = store.a[key] as x23?
        if (modelClass.d(existing)) {
            val factory = service as b33
            // Only an nb2 factory with a non-null d also runs b5.c0 on a reused instance.
            if (factory is nb2) {
                val handle = factory.d
                if (handle != null) {
                    b5.c0(existing!!, factory.e!!, handle)
                }
            }
            existing!!
        } else {
            // The base extras are copied into a new jh1 with the key added under gc1.i, so the
            // shared v50 is not modified.
            val extras = jh1(state as v50)
            extras.a.put(gc1.i, key)
            val factory = service as b33
            // Fall back to the older factory entry points when the newer ones are not implemented.
            val created = try {
                // The factory methods are tried in order c, b, a. A factory class that lacks a
                // newer method throws AbstractMethodError, and the next older one is used.
                factory.c(modelClass, extras)
            } catch (e: AbstractMethodError) {
                try {
                    factory.b(modelClass.a, extras)
                } catch (e2: AbstractMethodError) {
                    factory.a(modelClass.a)
                }
            }
            // The new model replaces any earlier one under the same key, and the replaced
            // instance's b() is called after the replacement.
            val previous = (source as d33).a.put(key, created) as x23?
            previous?.b()
            created
        }
    }
}
