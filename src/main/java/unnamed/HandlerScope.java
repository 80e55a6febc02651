package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/** MainActivity's lazy settings (index 17): the app's settings store for the application context. */
public final class HandlerScope implements Function0 {
    public final int index;
    public final Activity activity;

    public HandlerScope(int index, Activity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return new AppConfig(activity.getApplicationContext());
    }
}
