/*
 * Builds one SignalSnapshot from the telephony services held by primary. Each missing permission
 * or failed read adds a message to error, and collection continues with whatever is still
 * readable. It first lists SIM slots and reads cell info, then picks a TelephonyManager for the
 * data slot. It may suspend once to obtain a TelephonyDisplayInfo and keeps its partial results in
 * the pending fields for the resume at label 1. Network generations, the override label and NR
 * signal metrics are then derived from the display info, the cells and the signal strength.
 */
package unnamed

import android.os.Build
import android.telephony.CellSignalStrengthNr
import android.telephony.SignalStrength
import android.telephony.SubscriptionManager
import android.telephony.TelephonyDisplayInfo
import android.telephony.TelephonyManager

/**
 * primary supplies the context, the system services and the conversion helpers. trackingEnabled is
 * copied into the snapshot without being read.
 */
class SimSignalCollector(
    @JvmField val primary: DeviceSignalCollector,
    @JvmField val trackingEnabled: Boolean,
    continuation: f40?
) : yp2(2, continuation), zp0 {
    // State kept across the suspension while the display info is read
    @JvmField var pendingErrors: ArrayList<String>? = null
    @JvmField var pendingSlots: List<SimSlotInfo>? = null
    @JvmField var pendingCells: List<CellSnapshot>? = null
    @JvmField var pendingTelephony: TelephonyManager? = null
    @JvmField var pendingHasReadPhoneState: Boolean = false
    @JvmField var label: Int = 0

    override fun h(value: Any?, completion: Any?): Any? {
        val scope = value as m50?
        return (q(completion as f40?, scope) as SimSignalCollector).s(j03.a)
    }

    /**
     * The argument is ignored, so the new instance starts at label 0 with empty pending fields.
     */
    override fun q(completion: f40?, value: Any?): f40 {
        return SimSignalCollector(primary, trackingEnabled, completion)
    }

    override fun s(result: Any?): Any? {
        val collector = primary
        val appContext = collector.context
        val telephonyService = collector.telephonyManager
        val hasReadPhoneState: Boolean
        val error: ArrayList<String>
        val telephonyManagerForActiveSlot: TelephonyManager
        val slotCells: List<CellSnapshot>
        val slots: List<SimSlotInfo>
        var displayInfo: TelephonyDisplayInfo?

        when (label) {
            0 -> {
                wh2.B(result)
                error = ArrayList()
                // The permission checks compare against 0, the value Android uses for a granted
                // permission.
                hasReadPhoneState = be1.o(appContext, "android.permission.READ_PHONE_STATE") == 0
                val hasFineLocation = be1.o(appContext, "android.permission.ACCESS_FINE_LOCATION") == 0

                if (!hasReadPhoneState) {
                    error.add("需要电话权限才能读取 SIM、运营商和部分网络状态。")
                }
                if (!hasFineLocation) {
                    error.add("需要精确位置权限并开启系统定位，才能读取小区、频段和信号参数。")
                }

                if (hasReadPhoneState) {
                    val subscriptions = collector.subscriptionManager
                    // Any exception while reading subscriptions adds a message and falls back to
                    // collectSimInfo, the same source used when READ_PHONE_STATE is missing.
                    slots = runCatching {
                        val activeSubscriptions = subscriptions.activeSubscriptionInfoList ?: emptyList()

                        // Negative slot indices are dropped; if two subscriptions share a slot
                        // index, associateBy keeps the later one.
                        val subscriptionBySlot = activeSubscriptions
                            .filter { it.simSlotIndex >= 0 }
                            .associateBy { it.simSlotIndex }

                        val activeDataSubscriptionId = SubscriptionManager.getDefaultDataSubscriptionId()

                        val phoneSlotCount = collector.phoneSlotCount(telephonyService)
                        // For example, a phone count of 2 and one subscription in slot 0 (giving 1
                        // here) yield slotCount 2: slot 0 is filled and slot 1 becomes a
                        // placeholder.
                        val maxSlotFromSubscriptions = activeSubscriptions.maxOfOrNull { it.simSlotIndex + 1 }

                        // At least one slot, enough to cover every slot reported by the phone or a subscription
                        val slotCount = Math.max(
                            1,
                            Math.max(phoneSlotCount, maxSlotFromSubscriptions ?: 0)
                        )

                        // With no active subscription and at most one slot, collectSimInfo builds
                        // the list instead of a single empty placeholder.
                        if (activeSubscriptions.isEmpty() && slotCount <= 1) {
                            collector.collectSimInfo(error)
                        } else {
                            (0 until slotCount).map { slotIndex ->
                                val sub = subscriptionBySlot[slotIndex]

                                if (sub == null) {
                                    // A slot without an active subscription gets the invalid id,
                                    // no names or codes, and false flags, so the TelephonyManager
                                    // choice below passes over it.
                                    SimSlotInfo(
                                        slotIndex,
                                        SubscriptionManager.INVALID_SUBSCRIPTION_ID,
                                        null,
                                        null,
                                        null,
                                        false,
                                        null,
                                        false,
                                        false
                                    )
                                } else {
                                    val subscriptionTelephony =
                                        telephonyService.createForSubscriptionId(sub.subscriptionId)

                                    // A blank carrier name becomes null.
                                    val operatorName = sub.carrierName?.toString()?.takeUnless { it.isBlank() }

                                    val roaming = subscriptions.isNetworkRoaming(sub.subscriptionId)

                                    // dataEnabled is null rather than false when the
                                    // per-subscription query throws.
                                    val dataEnabled: Boolean? =
                                        runCatching { subscriptionTelephony.isDataEnabled }.getOrNull()

                                    // The last flag marks the slot holding the default data
                                    // subscription.
                                    SimSlotInfo(
                                        sub.simSlotIndex,
                                        sub.subscriptionId,
                                        operatorName,
                                        sub.mccString,
                                        sub.mncString,
                                        roaming,
                                        dataEnabled,
                                        true,
                                        sub.subscriptionId == activeDataSubscriptionId
                                    )
                                }
                            }
                        }
                    }.getOrElse { e ->
                        error.add("SIM 信息读取失败：" + collector.describeError(e))
                        collector.collectSimInfo(error)
                    }
                } else {
                    slots = collector.collectSimInfo(error)
                }

                if (hasFineLocation) {
                    val cells = ArrayList<CellSnapshot>()

                    // Cells are read for every slot, placeholders included with the invalid id.
                    // The default data subscription is queried again only when all those reads
                    // return nothing.
                    for (slot in slots) {
                        cells.addAll(collector.readCellInfo(slot.subscriptionId, error))
                    }

                    slotCells = if (cells.isEmpty()) {
                        collector.readCellInfo(SubscriptionManager.getDefaultDataSubscriptionId(), error)
                    } else {
                        cells
                    }
                } else {
                    slotCells = emptyList()
                }

                // The slot holding the default data subscription selects the TelephonyManager,
                // else the first slot with a real subscription. The default data subscription is
                // used only when no slot has one, and the unscoped manager when that is -1 too.
                val defaultDataSubscriptionId = SubscriptionManager.getDefaultDataSubscriptionId()
                val primarySlot = slots.firstOrNull {
                    it.subscriptionId != SubscriptionManager.INVALID_SUBSCRIPTION_ID && it.subscriptionId == defaultDataSubscriptionId
                } ?: slots.firstOrNull { it.subscriptionId != SubscriptionManager.INVALID_SUBSCRIPTION_ID }

                val activeDataSubscriptionId = if (primarySlot != null) {
                    primarySlot.subscriptionId
                } else {
                    defaultDataSubscriptionId
                }

                telephonyManagerForActiveSlot = if (activeDataSubscriptionId != SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
                    telephonyService.createForSubscriptionId(activeDataSubscriptionId)
                } else {
                    telephonyService
                }

                // Without READ_PHONE_STATE no display info is requested and this call never
                // suspends.
                if (!hasReadPhoneState) {
                    displayInfo = null
                } else {
                    // Everything needed after the suspension is saved in fields because s is
                    // re-entered at label 1 with its locals lost.
                    pendingErrors = error
                    pendingSlots = slots
                    pendingCells = slotCells
                    pendingTelephony = telephonyManagerForActiveSlot
                    pendingHasReadPhoneState = hasReadPhoneState
                    label = 1

                    // Below API 31 the result is null at once and execution continues in this
                    // call. Otherwise TelephonyCallbackCoroutine runs through b5.J0 and may
                    // suspend.
                    val info = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        null
                    } else {
                        b5.J0(
                            k80.g,
                            TelephonyCallbackCoroutine(telephonyManagerForActiveSlot, error, collector, null),
                            this
                        )
                    }

                    if (info === n50.COROUTINE_SUSPENDED) {
                        return info
                    }
                    displayInfo = info as TelephonyDisplayInfo?
                }
            }
            // Restores the state saved before the suspension; the resumed value is taken as the
            // display info, which may be null.
            1 -> {
                hasReadPhoneState = pendingHasReadPhoneState
                telephonyManagerForActiveSlot = pendingTelephony!!
                slotCells = pendingCells!!
                slots = pendingSlots!!
                error = pendingErrors!!
                wh2.B(result)
                displayInfo = result as TelephonyDisplayInfo?
            }
            else -> {
                hf.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // A failing signalStrength read records a message and leaves the signal metrics null.
        val signalStrength: SignalStrength? = if (hasReadPhoneState) {
            runCatching { telephonyManagerForActiveSlot.signalStrength }.getOrElse { e ->
                error.add("实时信号强度读取失败：" + collector.describeError(e))
                null
            }
        } else {
            null
        }

        // Below API 30 any display info is ignored, so both generations come from the cells or the
        // data network type.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            displayInfo = null
        }

        val networkGeneration: RadioGeneration

        // Without display info the first registered cell decides. Only when no cell is registered
        // is the data network type queried, giving UNKNOWN and a message on failure.
        if (displayInfo == null) {
            val registeredCellSnapshot = slotCells.firstOrNull { it.isRegistered }

            if (registeredCellSnapshot != null) {
                networkGeneration = registeredCellSnapshot.radioTech
            } else {
                networkGeneration = runCatching {
                    collector.toNetworkGeneration(telephonyService.dataNetworkType)
                }.getOrElse { e ->
                    error.add("当前网络制式读取失败：" + collector.describeError(e))
                    RadioGeneration.UNKNOWN
                }
            }
        } else {
            networkGeneration = collector.toNetworkGeneration(displayInfo.networkType)
        }

        val overrideNetworkGeneration: RadioGeneration

        // Without display info this always equals networkGeneration, being either the same first
        // registered cell's radioTech or networkGeneration itself.
        if (displayInfo == null) {
            val registeredCellSnapshot = slotCells.firstOrNull { it.isRegistered }

            overrideNetworkGeneration = if (registeredCellSnapshot != null) {
                registeredCellSnapshot.radioTech
            } else {
                networkGeneration
            }
        } else {
            val overrideType = displayInfo.overrideNetworkType
            // Override types 3 and 5 are reported as NR_NSA
            overrideNetworkGeneration = if (overrideType != 3 && overrideType != 5) {
                collector.toNetworkGeneration(displayInfo.networkType)
            } else {
                RadioGeneration.NR_NSA
            }
        }

        val timestamp = System.currentTimeMillis()
        // toList copies the accumulated messages, so the snapshot holds its own list apart from
        // the mutable one.
        val errors = error.toList()

        // For example, override type 5 gives NR_NSA as the override generation but the label
        // NR_ADVANCED, while networkGeneration still comes from networkType. Type 0, 4 or any
        // unlisted value gives null here.
        val overrideNetworkType: String? = if (displayInfo == null) {
            null
        } else {
            when (displayInfo.overrideNetworkType) {
                1 -> "LTE_CA"
                2 -> "LTE_ADVANCED_PRO"
                3 -> "NR_NSA"
                4 -> null
                5 -> "NR_ADVANCED"
                else -> null
            }
        }

        // Stays null when the signal strength is unreadable or holds no NR cell with a usable
        // value.
        var signalMetrics: SignalMetrics? = null

        if (signalStrength != null) {
            // First NR cell that reports at least one usable value
            val nrCell = signalStrength.cellSignalStrengths
                .filterIsInstance<CellSignalStrengthNr>()
                .firstOrNull { cell ->
                    collector.toCellRecord(cell.ssRsrp) != null ||
                        collector.toCellRecord(cell.ssRsrq) != null ||
                        collector.toCellRecord(cell.ssSinr) != null
                }

            // All three values come from the one chosen cell, so a cell with a usable RSRP but
            // none for SINR still leaves the SINR entry as whatever toCellRecord returns for it.
            signalMetrics = if (nrCell != null) {
                SignalMetrics(
                    collector.toCellRecord(nrCell.ssRsrp),
                    collector.toCellRecord(nrCell.ssRsrq),
                    collector.toCellRecord(nrCell.ssSinr),
                    level = nrCell.level
                )
            } else {
                null
            }
        }

        // The timestamp is taken after all reads and any suspension, so it marks when the snapshot
        // was assembled rather than when collection began.
        return SignalSnapshot(
            timestamp,
            slots,
            overrideNetworkGeneration,
            slotCells,
            trackingEnabled,
            errors,
            networkGeneration,
            overrideNetworkType,
            signalMetrics
        )
    }
}
