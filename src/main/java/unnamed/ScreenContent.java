package unnamed;

import com.zallenex.lockfreq.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MainActivity's content: the app shell for the activity's settings and the route its intent asked for. */
public final class ScreenContent implements Function2 {
    public final MainActivity activity;
    public final int index;

    public ScreenContent(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ColorUtils.renderMainScreen((AppConfig) activity.stateHolder.getValue(), (String) activity.currentRoute.getValue(),
                (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
