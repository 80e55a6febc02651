// Stand-in for Compose's painterResource under the holder name the callers use.
package unnamed;

public final class PainterLoader {
    public static ResourcePainter load(int resId, ComposeRecomposer composer) {
        return ComposeFactories.painterResource(resId, composer);
    }
}
