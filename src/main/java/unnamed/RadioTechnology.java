package unnamed;

/** The radio technology a cell is on, as told from TelephonyManager's network type. */
public enum RadioTechnology {
    GSM,
    WCDMA,
    LTE,
    NR_SA,
    NR_NSA,
    UNKNOWN
}
