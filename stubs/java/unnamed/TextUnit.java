// Stand-in for Compose's TextUnit statics (a unit type and float value packed in a long) under the short names the callers use.
package unnamed;

public final class TextUnit {
    /** The unit types: unspecified, sp, em. */
    public static final TextUnitType[] b = {new TextUnitType(0L), new TextUnitType(0x100000000L), new TextUnitType(0x200000000L)};

    /** TextUnit.equals. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** TextUnit.toString: "Unspecified", or the value followed by .sp or .em. */
    public static String d(long packed) {
        long type = packed & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) packed);
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == 0x100000000L) {
            return value + ".sp";
        }
        return type == 0x200000000L ? value + ".em" : "Invalid";
    }
}
