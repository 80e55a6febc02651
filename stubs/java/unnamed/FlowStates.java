// Stand-in for Compose's Flow.collectAsState(initial): a state holding the flow's latest value, collected while
// the caller is in the composition.
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowStates {
    public static MutableStateHolder collectAsState(Flow flow, Object initial, ComposeRecomposer composer) {
        Object remembered = composer.rememberedValue();
        Collector collector;
        if (remembered instanceof Collector && ((Collector) remembered).flow == flow) {
            collector = (Collector) remembered;
        } else {
            collector = new Collector(flow, initial);
            composer.updateRememberedValue(collector);
        }
        return collector.state;
    }

    /** The remembered collection: starts when it enters the composition, stops when it leaves. */
    static final class Collector implements RememberObserver {
        final Flow flow;
        final MutableStateHolder state;
        private Job job;

        Collector(Flow flow, Object initial) {
            this.flow = flow;
            this.state = new MutableStateHolder(initial, null);
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            FlowCollector collector = (value, c) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            Function2 collect = (s, continuation) -> flow.collect(collector, (kotlin.coroutines.Continuation) continuation);
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collect);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
