package unnamed;

import java.util.List;

/**
 * The Wi-Fi card's reading, as DeviceSignalCollector.readWifi saw it: the connected network (SSID, or null when the
 * system hid it or there is none), whether Wi-Fi is on and connected, the link figures, the masked BSSID, the
 * collector's notes, and the nearby networks of the last scan (the 24 strongest, BSSIDs masked).
 */
public final class WifiSnapshotState {
    public final String ssid;
    public final boolean connected;
    public final boolean wifiEnabled;
    public final Integer rssi;
    public final Integer linkSpeed;
    public final Integer txSpeed;
    public final Integer rxSpeed;
    public final Integer frequencyMhz;
    public final Integer channel;
    public final String standard;
    public final String bssid;
    public final List<String> notes;
    public final List<WifiNetwork> nearby;

    public WifiSnapshotState(String ssid, boolean connected, boolean wifiEnabled, Integer rssi, Integer linkSpeed, Integer txSpeed,
            Integer rxSpeed, Integer frequencyMhz, Integer channel, String standard, String bssid, List<String> notes,
            List<WifiNetwork> nearby) {
        this.ssid = ssid;
        this.connected = connected;
        this.wifiEnabled = wifiEnabled;
        this.rssi = rssi;
        this.linkSpeed = linkSpeed;
        this.txSpeed = txSpeed;
        this.rxSpeed = rxSpeed;
        this.frequencyMhz = frequencyMhz;
        this.channel = channel;
        this.standard = standard;
        this.bssid = bssid;
        this.notes = notes;
        this.nearby = nearby;
    }

    public static WifiSnapshotState of(WifiSnapshot snapshot) {
        return new WifiSnapshotState(snapshot.getSsid(), snapshot.isActive(), snapshot.isEnabled(), snapshot.getSignalDbm(),
                snapshot.getLinkSpeedMbps(), snapshot.getTxLinkSpeedMbps(), snapshot.getRxLinkSpeedMbps(), snapshot.getFrequency(),
                snapshot.getChannel(), snapshot.getStandard(), snapshot.getBssid(), snapshot.getWarnings(), snapshot.getNearbyWifi());
    }
}
