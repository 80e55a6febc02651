package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The network screen's state: the connection and route overview, the Wi-Fi reading, the speed-test nodes and
 * the run in progress or last finished, the custom-node form, and the lock speed lab.
 */
public final class NetworkToolsUiState extends AppState {
    public final StatusState connection;
    public final StatusState route;
    public final WifiSnapshotState wifi;
    public final boolean wifiScanning;
    public final List<CustomSpeedNode> nodes;
    public final String selectedNodeId;
    public final boolean speedRunning;
    public final SpeedProgress progress;
    public final SpeedRunResult result;
    public final String customName;
    public final String customUrl;
    public final String customOption;
    public final String lockLabMode;
    public final boolean lockLabRunning;
    public final LockReport lockReport;
    /** The last finished speed test, kept as its record. */
    public final SpeedTestResult speedTest;
    /** Why the lock lab cannot run (the experimental-features switch is off), or null. */
    public final String labMessage;
    /** Starts a Wi-Fi scan (the model's scanWifi). */
    public final Action0 onScanWifi;

    public NetworkToolsUiState(NetworkToolsSection mode, String error, StatusState connection, StatusState route,
            WifiSnapshotState wifi, boolean wifiScanning, List<CustomSpeedNode> nodes, String selectedNodeId, boolean speedRunning,
            SpeedProgress progress, SpeedRunResult result, String customName, String customUrl, String customOption,
            String lockLabMode, boolean lockLabRunning, LockReport lockReport, SpeedTestResult speedTest, String labMessage, Action0 onScanWifi) {
        super(mode, error);
        this.connection = connection;
        this.route = route;
        this.wifi = wifi;
        this.wifiScanning = wifiScanning;
        this.nodes = nodes;
        this.selectedNodeId = selectedNodeId;
        this.speedRunning = speedRunning;
        this.progress = progress;
        this.result = result;
        this.customName = customName;
        this.customUrl = customUrl;
        this.customOption = customOption;
        this.lockLabMode = lockLabMode;
        this.lockLabRunning = lockLabRunning;
        this.lockReport = lockReport;
        this.speedTest = speedTest;
        this.labMessage = labMessage;
        this.onScanWifi = onScanWifi;
    }

    /** The state before the first reading: the speed section, the built-in node selected, nothing read yet. */
    public static NetworkToolsUiState initial(CustomSpeedNode defaultNode, Action0 onScanWifi) {
        return new NetworkToolsUiState(NetworkToolsSection.Speed, null, null, null, null, false, Collections.singletonList(defaultNode),
                defaultNode.id, false, null, null, "", "", "", "4G", false, null, null, null, onScanWifi);
    }

    /** The selected node, or the first one (the built-in node) when the selection is gone. */
    public CustomSpeedNode selectedNode() {
        for (CustomSpeedNode node : nodes) {
            if (node.id.equals(selectedNodeId)) {
                return node;
            }
        }
        return nodes.isEmpty() ? null : nodes.get(0);
    }
}
