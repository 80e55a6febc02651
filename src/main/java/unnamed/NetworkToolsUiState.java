package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The network screen's state: the connection and route overview, the Wi-Fi reading (and whether a scan runs), the
 * custom speed-test nodes (options) beside the built-in ones and the selected node, the speed test in progress or
 * last finished (its record kept), the custom-node form, and the lock speed lab.
 */
public final class NetworkToolsUiState extends AppState {
    public final StatusState connection;
    public final StatusState route;
    public final WifiSnapshotState wifi;
    public final boolean wifiScanning;
    public final boolean speedRunning;
    public final SpeedProgress progress;
    public final SpeedRunResult result;
    /** The last finished speed test, kept as its record. */
    public final SpeedTestResult speedTest;
    public final String customName;
    public final String customUrl;
    public final String customOption;
    public final LabUiState lab;
    /** Starts a Wi-Fi scan (the model's scanWifi). */
    public final Action0 onScanWifi;

    public NetworkToolsUiState(NetworkToolsSection mode, String error, StatusState connection, StatusState route,
            WifiSnapshotState wifi, boolean wifiScanning, List<OptionItem> options, String selectedId, boolean speedRunning,
            SpeedProgress progress, SpeedRunResult result, SpeedTestResult speedTest, String customName, String customUrl,
            String customOption, LabUiState lab, Action0 onScanWifi) {
        super(mode, error, options, selectedId);
        this.connection = connection;
        this.route = route;
        this.wifi = wifi;
        this.wifiScanning = wifiScanning;
        this.speedRunning = speedRunning;
        this.progress = progress;
        this.result = result;
        this.speedTest = speedTest;
        this.customName = customName;
        this.customUrl = customUrl;
        this.customOption = customOption;
        this.lab = lab;
        this.onScanWifi = onScanWifi;
    }

    /** The state before the first reading: the speed section, the built-in node selected, nothing read yet. */
    public static NetworkToolsUiState initial(Action0 onScanWifi) {
        return new NetworkToolsUiState(NetworkToolsSection.Speed, null, null, null, null, false, Collections.emptyList(),
                OptionItem.DEFAULT.id, false, null, null, null, "", "", "", LabUiState.initial(), onScanWifi);
    }

    @Override
    protected SelectionUiState withSelection(List<OptionItem> options, String selectedId) {
        return new NetworkToolsUiState(mode, error, connection, route, wifi, wifiScanning, options, selectedId, speedRunning, progress,
                result, speedTest, customName, customUrl, customOption, lab, onScanWifi);
    }

    @Override
    protected AppState withRunning(boolean running) {
        return new NetworkToolsUiState(mode, error, connection, route, wifi, wifiScanning, options, selectedId, running, progress, result,
                speedTest, customName, customUrl, customOption, lab, onScanWifi);
    }

    /** The nodes offered: the built-in ones, then the custom ones. */
    public List<OptionItem> nodes() {
        List<OptionItem> nodes = new ArrayList<>(OptionItem.BUILT_IN);
        nodes.addAll(options);
        return nodes;
    }

    /** The selected node, or the default node when the selection is gone. */
    public OptionItem selectedNode() {
        for (OptionItem node : nodes()) {
            if (node.id.equals(selectedId)) {
                return node;
            }
        }
        return OptionItem.DEFAULT;
    }
}
