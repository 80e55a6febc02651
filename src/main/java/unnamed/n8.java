package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The background body of the telephony collector's DeviceSignalCollector.runInBackground: the cells the phone
 * reports now (DeviceSignalCollector.readCells), as the RadioSnapshot readback that BackupManager.pollUntil and the
 * trace rounds read, its technology the registered cell's.
 */
public final class n8 implements Function2 {
    public final Object owner;
    public final boolean flag;

    public n8(Object owner, boolean flag, Object continuation) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ArrayList<String> warnings = new ArrayList<>();
        List<CellEntry> cells = new ArrayList<>();
        String currentTech = "UNKNOWN";
        for (CellSnapshot cell : DeviceSignalCollector.readCells((DeviceSignalCollector) owner, -1, warnings)) {
            RadioTech tech = cell.radioTech == RadioTechnology.NR_SA || cell.radioTech == RadioTechnology.NR_NSA ? RadioTech.NR
                    : RadioTech.valueOf(cell.radioTech.name());
            cells.add(new CellEntry(tech, cell.registered, cell.band == null ? null : new BandInfo(cell.band.name), cell.earfcn,
                    cell.nrarfcn, cell.pci, cell));
            if (cell.registered && currentTech.equals("UNKNOWN")) {
                currentTech = tech.name();
            }
        }
        return new RadioSnapshot(cells, currentTech, null, warnings);
    }
}
