/*
 * Gives each NetworkType constant, by ordinal, a fixed case number from 1 to 6.
 */
package unnamed;

/** The switch table of NetworkType: each constant's case number in ColorUtils.getNetworkTypeLabel. */
public final class NetworkTypeMapping {
    public static final int[] $SwitchMap$unnamed$NetworkType;

    static {
        // Sized by values().length; a constant not assigned below keeps 0, which no case matches.
        int[] map = new int[NetworkType.values().length];
        map[NetworkType.GSM.ordinal()] = 1;
        map[NetworkType.WCDMA.ordinal()] = 2;
        map[NetworkType.LTE.ordinal()] = 3;
        map[NetworkType.NR_NSA.ordinal()] = 4;
        map[NetworkType.NR.ordinal()] = 5;
        map[NetworkType.UNKNOWN.ordinal()] = 6;
        $SwitchMap$unnamed$NetworkType = map;
    }
}
