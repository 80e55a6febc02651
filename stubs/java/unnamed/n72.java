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
}
