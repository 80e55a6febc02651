package unnamed;

/** The lines the Wi-Fi cards show for a reading. */
final class WifiLines {
    static void show(WifiSnapshotState snapshot, ComposeRecomposer composer) {
        if (snapshot == null || snapshot.ssid == null) {
            SharedComponents.InfoText("未连接 Wi-Fi", composer, 0);
            return;
        }
        SharedComponents.InfoText("SSID：" + snapshot.ssid, composer, 0);
        SharedComponents.InfoText("信号：" + (snapshot.rssi != null ? snapshot.rssi + " dBm" : "--") + " · 频率："
                + (snapshot.frequencyMhz != null ? snapshot.frequencyMhz + " MHz" : "--"), composer, 0);
    }
}
