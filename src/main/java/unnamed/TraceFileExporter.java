/*
 * Writes a list of LocationTraceEntity records to a file through the view model's ExportWriter and
 * returns whatever write returns. Both formats sort the records first, build a file name from
 * ExportWriter.timestamp, and hand the finished text to write in one call. The CSV branch builds
 * one line per record behind a header line, while the other branch wraps formatted points in a GPX
 * track.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TraceFileExporter implements FlowNode {
    public final int variant;
    public final MainViewModel viewModel;

    public TraceFileExporter(MainViewModel mainViewModel, int variant) {
        this.variant = variant;
        this.viewModel = mainViewModel;
    }

    // Variant 0 exports the traces as CSV, any other variant as a GPX track.
    @Override
    public final Object invoke(Object it) {
        MainViewModel mainViewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                // The argument must be a List of LocationTraceEntity, and each element is cast
                // while iterating.
                List list = (List) it;
                ExportWriter writer = mainViewModel.exportWriter;
                String fileName = "northwind-trace-" + ExportWriter.timestamp(writer) + ".csv";
                // Rows follow the order set by TraceComparator(12), not the input order.
                Iterable sorted = CollectionOps.sortWith(list, new TraceComparator(12));
                // Header names line up index by index with the 24 slots of fields below, so a new
                // column needs both changed together.
                List header = CollectionsKt.listOf(new String[]{"capturedAt", "isoTime", "provider", "latitude", "longitude",
                        "accuracyMeters", "altitudeMeters", "speedMetersPerSecond", "bearingDegrees",
                        "totalSatellites", "usedInFix", "radioTech", "bandLabel", "pci", "earfcn", "nrarfcn", "tac",
                        "cellId", "rsrp", "rsrq", "sinr", "rssi", "signalScore", "note"});
                ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                Iterator iterator = sorted.iterator();
                while (iterator.hasNext()) {
                    Object[] fields = new Object[24];
                    LocationTraceEntity entity = (LocationTraceEntity) iterator.next();
                    fields[0] = Long.valueOf(entity.capturedAt);
                    // A new SimpleDateFormat is built for each row and formats in the default time
                    // zone, so the offset suffix reads Z for UTC and something like +02:00
                    // otherwise, while the column before it keeps the raw millisecond value.
                    fields[1] = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US).format(new Date(entity.capturedAt));
                    fields[2] = entity.provider;
                    fields[3] = Double.valueOf(entity.latitude);
                    fields[4] = Double.valueOf(entity.longitude);
                    fields[5] = entity.accuracyMeters;
                    fields[6] = entity.altitudeMeters;
                    fields[7] = entity.speedMetersPerSecond;
                    fields[8] = entity.bearingDegrees;
                    fields[9] = Integer.valueOf(entity.totalSatellites);
                    fields[10] = Integer.valueOf(entity.usedInFix);
                    fields[11] = entity.radioTech;
                    fields[12] = entity.bandLabel;
                    fields[13] = entity.pci;
                    fields[14] = entity.earfcn;
                    fields[15] = entity.nrarfcn;
                    fields[16] = entity.tac;
                    fields[17] = entity.cellId;
                    fields[18] = entity.rsrp;
                    fields[19] = entity.rsrq;
                    fields[20] = entity.sinr;
                    fields[21] = entity.rssi;
                    fields[22] = entity.signalScore;
                    fields[23] = entity.note;
                    // Each cell is rendered by CsvCellFormatter(1, writer), and the cells are
                    // joined with commas.
                    rows.add(CollectionOps.joinWith(CollectionsKt.listOf(fields), ",", null, null, new CsvCellFormatter(1, writer), 30));
                }
                // The header line is placed before the rows, lines are joined by newlines, and one
                // final newline is added, so an empty list gives a file holding only the header
                // line.
                return writer.write(fileName,
                        CollectionOps.joinWith(CollectionOps.plusAll(CollectionsKt.listOf(CollectionOps.joinWith(header, ",", null, null, null, 62)), rows), "\n", null, null, null,
                        62).concat("\n"));
            }
            default: {
                List list = (List) it;
                ExportWriter writer = mainViewModel.exportWriter;
                // Uses the same timestamp-based name as the CSV branch, with a .gpx extension.
                String fileName = "northwind-trace-" + ExportWriter.timestamp(writer) + ".gpx";
                // Points are sorted, formatted by SwitchedFunction 19 one per line, and placed
                // inside a single track segment.
                String points = CollectionOps.joinWith(CollectionOps.sortWith(list, new TraceComparator(13)), "\n", null, null, new SwitchedFunction(19, writer), 30);
                // trimMargin drops the leading whitespace and the | on each template line.
                // ExportWriter.timestamp is called again here for the track name.
                return writer.write(fileName,
                        StringsKt.trimMargin("\n            |<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n            |<gpx version=\"1.1\" creator=\"NorthwindLockFreq\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n            |  <trk>\n            |    <name>Northwind trace "
                        + ExportWriter.timestamp(writer) + "</name>\n            |    <trkseg>\n            |" + points
                        + "\n            |    </trkseg>\n            |  </trk>\n            |</gpx>\n            |\n        ", "|"));
            }
        }
    }
}
