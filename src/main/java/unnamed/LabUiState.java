package unnamed;

/**
 * The lock speed lab's state: whether an experiment runs, the experimental-features switch, whether the device's
 * adapter offers the 4G/5G lock (and what the probe said: "未探测" until it ran, and its error), whether the lab is
 * available (switch on and lock supported) and why not, the network chosen (4G or 5G), and the last report.
 */
public final class LabUiState {
    public final boolean running;
    public final boolean experimentsEnabled;
    public final boolean supported;
    public final String statusText;
    public final String errorMessage;
    public final boolean available;
    public final String message;
    public final String mode;
    public final LockReport report;

    public LabUiState(boolean running, boolean experimentsEnabled, boolean supported, String statusText, String errorMessage,
            boolean available, String message, String mode, LockReport report) {
        this.running = running;
        this.experimentsEnabled = experimentsEnabled;
        this.supported = supported;
        this.statusText = statusText;
        this.errorMessage = errorMessage;
        this.available = available;
        this.message = message;
        this.mode = mode;
        this.report = report;
    }

    /** Before the settings and the probe are read: switch off, support not probed, 4G chosen. */
    public static LabUiState initial() {
        return new LabUiState(false, false, false, "未探测", "", false, "", "4G", null);
    }

    /**
     * The copy that a settings reading makes of the lab's 31-value state: the switch (value 3), the availability
     * (value 26) and the message (value 27) are taken; the other values are the lab's own, kept.
     */
    public static LabUiState copy(LabUiState ui, boolean v0, boolean v1, boolean v2, boolean experimentsEnabled, Object v4, Object v5,
            Object v6, Object v7, Object v8, Object v9, boolean v10, boolean v11, boolean v12, Object v13, boolean v14, boolean v15,
            Object v16, Object v17, Object v18, Object v19, boolean v20, Object v21, boolean v22, Object v23, Object v24, Object v25,
            boolean available, String message, Object v28, Object v29, Object v30, int mask, int mask2) {
        return new LabUiState(ui.running, experimentsEnabled, ui.supported, ui.statusText, ui.errorMessage, available, message, ui.mode,
                ui.report);
    }
}
