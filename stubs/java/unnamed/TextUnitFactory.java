// Stand-in for Compose's Int.sp: a TextUnit in sp, packed.
package unnamed;

public final class TextUnitFactory {
    public static long ofInt(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
