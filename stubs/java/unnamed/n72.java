// Stand-in for merged Compose statics under a short name: f is Color(argb), Y is Modifier.padding(all), s the Float
// vector converter an animation state is made with.
package unnamed;

public final class n72 {
    public static final Object s = new Object();

    public static long f(long argb) {
        return ColorMath.fromInt((int) argb);
    }

    public static UiModifier Y(UiModifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all, all, all, 0);
    }

    /** e: Color(argb) from a platform colour int. */
    public static long e(int argb) {
        return ColorMath.fromInt(argb);
    }

    /** PaddingValues(horizontal = h): the content padding of a compact button. */
    public static PaddingValuesSpec j(float horizontal, int mask) {
        return new PaddingValuesSpec(horizontal, 0.0F, horizontal, 0.0F);
    }

    /** currentValueOf(local) from a modifier node: the local's current value. */
    public static Object I(Object node, ProvidedLocal local) {
        return local.defaultValue;
    }

    /** A corner radius shrunk by a width on both axes, not below zero. */
    public static long h0(float width, long radius) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - width);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) radius) - width);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
