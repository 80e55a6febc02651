package unnamed;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

/** The shell's helpers: launching a job in a scope, and showing the bands model's messages as toasts. */
public final class AppHelpers {
    public static LaunchedJob launch(AppScope scope, CoroutineContext context, Function2 block, int defaults) {
        return new LaunchedJob(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
    }

    /** While the shell shows, each message of the bands model is shown as a toast. */
    public static void bindLockEffects(LockViewModel viewModel, ComposeRecomposer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        EffectRuntime.launched(new Object[]{viewModel}, (scope, continuation) -> viewModel.getMessages().collect(
                (FlowCollector) (message, k) -> {
                    Toast.makeText(context, (String) message, Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), composer);
    }
}
