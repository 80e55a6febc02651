package unnamed;

/** The Wi-Fi card's reading: the connected network (or none) and the networks a scan found. */
public final class WifiSnapshotState {
    public final String ssid;
    public final Integer rssi;
    public final Integer frequencyMhz;
    public final java.util.List<String> nearby;

    public WifiSnapshotState(String ssid, Integer rssi, Integer frequencyMhz, java.util.List<String> nearby) {
        this.ssid = ssid;
        this.rssi = rssi;
        this.frequencyMhz = frequencyMhz;
        this.nearby = nearby;
    }
}
