package unnamed;

import java.util.List;

/**
 * The lock speed lab's state: whether an experiment runs and its current step (summary) with the steps done so far,
 * whether the adapter probe is busy, the experimental-features switch, whether the device's adapter offers the 4G/5G
 * lock (and what the probe said: "未探测" until it ran, and its error), whether the lab is available (switch on and
 * lock supported) and why not, the network chosen (4G or 5G), and the last report.
 */
public final class LabUiState {
    public final boolean experimentRunning;
    public final String summary;
    public final List<String> steps;
    public final boolean busy;
    public final boolean experimentsEnabled;
    public final boolean supported;
    public final String statusText;
    public final String errorMessage;
    public final boolean available;
    public final String message;
    public final String mode;
    public final LockReport report;

    public LabUiState(boolean experimentRunning, String summary, List<String> steps, boolean busy, boolean experimentsEnabled,
            boolean supported, String statusText, String errorMessage, boolean available, String message, String mode, LockReport report) {
        this.experimentRunning = experimentRunning;
        this.summary = summary;
        this.steps = steps;
        this.busy = busy;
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
        return new LabUiState(false, "", java.util.Collections.emptyList(), false, false, false, "未探测", "", false, "", "4G", null);
    }

    /** The steps of the running experiment done so far. */
    public List<String> summaryDetails() {
        return steps;
    }

    /**
     * The copy that a settings reading makes of the lab's 31-value state: the switch (value 3), the availability
     * (value 26) and the message (value 27) are taken; the other values are the lab's own, kept.
     */
    public static LabUiState copy(LabUiState ui, boolean v0, boolean v1, boolean v2, boolean experimentsEnabled, Object v4, Object v5,
            Object v6, Object v7, Object v8, Object v9, boolean v10, boolean v11, boolean v12, Object v13, boolean v14, boolean v15,
            Object v16, Object v17, Object v18, Object v19, boolean v20, Object v21, boolean v22, Object v23, Object v24, Object v25,
            boolean available, String message, Object v28, Object v29, Object v30, int mask, int mask2) {
        return new LabUiState(ui.experimentRunning, ui.summary, ui.steps, ui.busy, experimentsEnabled, ui.supported, ui.statusText,
                ui.errorMessage, available, message, ui.mode, ui.report);
    }
}
