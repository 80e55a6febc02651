// Stand-in for merged Compose statics under the short name BaseEncoder uses: r collectAsState of a StateFlow, q the
// RectangleShape.
package unnamed;

public final class t63 {
    public static final Object q = new RoundedShape(0.0F);

    public static MutableStateHolder r(kotlinx.coroutines.flow.StateFlow flow, rq0 c) {
        ComposeRecomposer composer = (ComposeRecomposer) c;
        return FlowStates.collectAsState(flow, flow.getValue(), composer);
    }

    /** CoroutineScope.isActive. */
    public static boolean G(Object scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) scope);
    }
}
