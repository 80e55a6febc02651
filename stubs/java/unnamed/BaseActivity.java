// Stand-in for androidx.activity's ComponentActivity: an Activity that owns a lifecycle registry and moves it
// through the activity's lifecycle events, a ViewModelStore (cleared when the activity finishes), default creation
// extras, and (from RegistryHost) the activity result registry.
package unnamed;

import android.os.Bundle;

public class BaseActivity extends RegistryHost implements LifecycleHolder, StoreOwner, DefaultExtrasOwner {
    public final ActivityLifecycle lifecycleRegistry = new ActivityLifecycle();
    private final d33 viewModelStore = new d33();
    private final ViewModelExtras defaultExtras = new ActivityExtras();

    @Override
    public ActivityLifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public d33 getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelExtras getDefaultExtras() {
        return defaultExtras;
    }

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
        if (!isChangingConfigurations()) {
            for (x23 model : viewModelStore.a.values()) {
                model.b();
            }
            viewModelStore.a.clear();
        }
        super.onDestroy();
    }

    /** The creation extras the activity hands its models' factories (none beyond the empty set here). */
    static final class ActivityExtras extends ViewModelExtras {
    }
}
