package unnamed;

/**
 * A mode option of the settings, stored by its name under PreferenceKeys.MODE_OPTION. Its constants are not known
 * from the callers, which only store the name.
 */
public enum ModeOption {
}
