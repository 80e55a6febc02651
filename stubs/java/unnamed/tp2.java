// Stand-in for Material3's Surface (modifier, shape, color, contentColor, border, content) under the short name
// BaseEncoder uses: hands on to SurfaceOps.surface.
package unnamed;

public final class tp2 {
    public static void a(UiModifier modifier, Object shape, long color, long contentColor, BorderSpec border, Object content,
            rq0 c, int changed, int defaults) {
        ComposeRecomposer composer = (ComposeRecomposer) c;
        SurfaceOps.surface(modifier, shape, color, contentColor, border, content, composer, changed, defaults);
    }
}
