package unnamed

import android.content.Context

/**
 * The satellite route's model, as far as the trace export and the NMEA recorder reach it: the location trace and
 * NMEA log tables, the export writer, and the location monitor (DeviceSignalCollector kind 7) that holds the NMEA
 * and GPS listeners while NMEA is logged.
 */
class MainViewModel(context: Context, @JvmField val traceDao: CellularProvider, @JvmField val nmeaDao: AppStateProvider) : ViewModel() {
    @JvmField
    val context: Context = context.applicationContext

    @JvmField
    val exportWriter = ExportWriter(this.context)

    @JvmField
    val monitor = DeviceSignalCollector(this.context, 7)
}
