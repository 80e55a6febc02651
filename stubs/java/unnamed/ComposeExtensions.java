// Stand-in for merged Compose statics: LayoutCoordinates' root, and StateFlow.collectAsState().
package unnamed;

public final class ComposeExtensions {
    public static LayoutCoords rootCoordinates(LayoutCoords coordinates) {
        return coordinates;
    }

    public static StateHolder collectAsState(kotlinx.coroutines.flow.StateFlow flow, ComposeRecomposer composer) {
        return FlowStates.collectAsState(flow, flow.getValue(), composer);
    }
}
