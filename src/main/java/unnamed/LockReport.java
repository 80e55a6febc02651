package unnamed;

/** A lock-network speed lab run's report: the mode before, the network locked, the speed result and the restore. */
public final class LockReport {
    public final String title;
    public final String startMode;
    public final String lockedNetwork;
    public final SpeedRunResult speedResult;
    public final String restoreInfo;

    public LockReport(String title, String startMode, String lockedNetwork, SpeedRunResult speedResult, String restoreInfo) {
        this.title = title;
        this.startMode = startMode;
        this.lockedNetwork = lockedNetwork;
        this.speedResult = speedResult;
        this.restoreInfo = restoreInfo;
    }
}
