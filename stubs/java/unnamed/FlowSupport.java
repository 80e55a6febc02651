// Stand-in for merged kotlinx.coroutines flow statics under the name the callers use: NO_VALUE is the flow
// internals' UNINITIALIZED marker (a slot that has no value yet).
package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class FlowSupport {
    public static final Object NO_VALUE = NullSurrogateKt.UNINITIALIZED;
}
