package unnamed;

/**
 * The mode option of the settings (the root mode), stored by its name under PreferenceKeys.MODE_OPTION; SYSTEM when
 * unset or unknown, as FlowTransformer reads it.
 */
public enum ModeOption {
    SYSTEM("系统"),
    ROOT("Root");

    public final String label;

    ModeOption(String label) {
        this.label = label;
    }
}
