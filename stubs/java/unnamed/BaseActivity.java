// Stand-in for androidx.activity's ComponentActivity: an Activity that owns a lifecycle registry and moves it
// through the activity's lifecycle events.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class BaseActivity extends Activity {
    public final ActivityLifecycle lifecycleRegistry = new ActivityLifecycle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.moveTo(ActivityLifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.moveTo(ActivityLifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.moveTo(ActivityLifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.moveTo(ActivityLifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.moveTo(ActivityLifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.moveTo(ActivityLifecycle.State.DESTROYED);
        super.onDestroy();
    }
}
