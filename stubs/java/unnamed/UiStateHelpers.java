// Stand-in for merged Compose statics: currentValueOf a local, boundsInRoot, StateFlow.collectAsState, Surface, and
// RectangleShape.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class UiStateHelpers {
    public static final RoundedShape RECTANGLE = RoundedShapes.RECTANGLE;

    public static Object readLocal(LocalsMap locals, LocalKey key) {
        return LocalReader.read((Environment) locals, key);
    }

    /**
     * Always an empty rect at the origin, whatever the coordinates; Compose measures the node's
     * bounds in the root.
     */
    public static FloatRect boundsInRoot(LayoutCoords coordinates, boolean clip) {
        return new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public static MutableStateHolder collectAsState(StateFlow flow, ComposeRecomposer composer) {
        return FlowStates.collectAsState(flow, flow.getValue(), composer);
    }

    /** Surface(modifier, shape) { content } in the theme's surface colour. */
    public static void surface(UiModifier modifier, Object shape, Object content, ComposeRecomposer composer, int changed) {
        ColorPalette palette = (ColorPalette) composer.consume(ThemePaletteLocals.local);
        SurfaceOps.surface(modifier, shape, palette.surface, palette.onSurface, null, content, composer, changed, 0);
    }
}
