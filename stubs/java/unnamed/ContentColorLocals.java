// Stand-in for Material3's LocalContentColor (a ColorValue; black by default).
package unnamed;

public final class ContentColorLocals {
    public static final ProvidableLocal contentColor = new ProvidableLocal(new ColorValue(ColorMath.fromInt(0xFF000000)));
}
