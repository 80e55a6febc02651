package unnamed

/**
 * Builds a CellSnapshot from what a CellInfo reports, with named fields (CellSnapshot is a Java
 * record, whose constructors take no named arguments).
 */
fun CellSnapshot(
    technology: RadioTechnology,
    isRegistered: Boolean,
    band: LockProfile? = null,
    pci: Int? = null,
    earfcn: Int? = null,
    nrarfcn: Int? = null,
    tac: Int? = null,
    cellIdentity: Long? = null,
    signal: SignalMetrics
): CellSnapshot = CellSnapshot(technology, isRegistered, band, pci, earfcn, nrarfcn, tac, cellIdentity, signal, 0)

/** Builds the SignalMetrics of one cell with named fields; a metric not given is null. */
fun SignalReading(
    rsrp: Int? = null,
    rsrq: Int? = null,
    sinr: Int? = null,
    rssi: Int? = null,
    level: Int? = null
): SignalMetrics = SignalMetrics(rsrp, rsrq, sinr, rssi, level, 0)
