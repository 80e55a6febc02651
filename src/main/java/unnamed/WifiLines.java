package unnamed;

import java.util.List;

/** The lines the Wi-Fi cards show for a reading: the status, link figures, masked BSSID and at most two notes. */
final class WifiLines {
    static void show(WifiSnapshotState snapshot, ComposeRecomposer composer) {
        // A known SSID wins, then a connection whose SSID the system hid, then Wi-Fi off, then no reading.
        String status = snapshot != null && snapshot.ssid != null ? snapshot.ssid
                : snapshot != null && snapshot.connected ? "SSID 被系统脱敏"
                : snapshot != null && !snapshot.wifiEnabled ? "Wi-Fi 已关闭"
                : snapshot == null ? "未读取 Wi-Fi 状态" : "未连接 Wi-Fi";
        SharedComponents.InfoText(status, composer, 0);
        if (snapshot == null) {
            return;
        }
        SharedComponents.InfoText("RSSI " + orDash(snapshot.rssi) + " dBm · 链路 " + orDash(snapshot.linkSpeed) + " Mbps", composer, 0);
        SharedComponents.InfoText("Tx " + orDash(snapshot.txSpeed) + " Mbps · Rx " + orDash(snapshot.rxSpeed) + " Mbps", composer, 0);
        SharedComponents.InfoText("BSSID：" + (snapshot.bssid != null ? snapshot.bssid : "未读取或系统已脱敏"), composer, 0);
        List<String> notes = snapshot.notes;
        for (int i = 0; i < Math.min(2, notes.size()); i++) {
            SharedComponents.InfoText(notes.get(i), composer, 0);
        }
    }

    private static String orDash(Integer value) {
        return value != null ? value.toString() : "--";
    }
}
