package unnamed;

/** The radio technology a cell is on, as told from TelephonyManager's network type. */
public enum RadioTechnology {
    GSM,
    WCDMA,
    LTE,
    NR_SA,
    NR_NSA,
    UNKNOWN;

    /** The same technology as a NetworkType (NR_SA is NR). */
    public NetworkType toNetworkType() {
        switch (this) {
            case GSM:
                return NetworkType.GSM;
            case WCDMA:
                return NetworkType.WCDMA;
            case LTE:
                return NetworkType.LTE;
            case NR_SA:
                return NetworkType.NR;
            case NR_NSA:
                return NetworkType.NR_NSA;
            default:
                return NetworkType.UNKNOWN;
        }
    }
}
