// Stand-in for merged Compose statics: painterResource, mutableStateOf, rememberUpdatedState and Flow.collectAsState.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeFactories {
    public static ResourcePainter painterResource(int resId, ComposeRecomposer composer) {
        return new ResourcePainter(resId);
    }

    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value, null);
    }

    /** rememberUpdatedState(value): a remembered state that every pass sets to value. */
    public static MutableStateHolder rememberUpdatedState(Object value, ComposeRecomposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySentinel.INSTANCE) {
            remembered = new MutableStateHolder(value, null);
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder state = (MutableStateHolder) remembered;
        state.setValue(value);
        return state;
    }

    /** flow.collectAsState(initial, context): a state flow starts from its current value. */
    public static MutableStateHolder collectAsState(Flow flow, Object initial, Object context, ComposeRecomposer composer, int changed,
            int defaults) {
        Flow source = flow instanceof FlowWrapper ? ((FlowWrapper) flow).current : flow;
        Object start = source instanceof StateFlow ? ((StateFlow) source).getValue() : initial;
        return FlowStates.collectAsState(source, start, composer);
    }
}
