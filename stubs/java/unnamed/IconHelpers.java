// Stand-in for Material3's Icon under the holder name the callers use.
package unnamed;

public final class IconHelpers {
    public static void icon(Object painter, String contentDescription, UiModifier modifier, long tint, ComposeRecomposer composer,
            int changed, int defaults) {
        Icons.icon(painter, contentDescription, modifier, tint, composer);
    }
}
