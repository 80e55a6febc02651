package unnamed;

/** A speed test's report as its badges show it: finished or stopped, the detail line, and the result (null before one). */
public final class SpeedTestReportState {
    public final boolean success;
    public final boolean stopped;
    public final String detail;
    public final SpeedTestResult result;

    public SpeedTestReportState(boolean success, boolean stopped, String detail, SpeedTestResult result) {
        this.success = success;
        this.stopped = stopped;
        this.detail = detail;
        this.result = result;
    }
}
