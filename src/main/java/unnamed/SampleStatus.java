package unnamed;

/** An engineering run's outcome as its badges show it: success, the message, and whether the adaptation sample was uploaded. */
public final class SampleStatus {
    public final boolean success;
    public final String message;
    public final boolean sampleReported;

    public SampleStatus(boolean success, String message, boolean sampleReported) {
        this.success = success;
        this.message = message;
        this.sampleReported = sampleReported;
    }
}
