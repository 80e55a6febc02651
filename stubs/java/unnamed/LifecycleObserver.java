// Stand-in for androidx.lifecycle's LifecycleEventObserver: told of each lifecycle event of its source.
package unnamed;

public interface LifecycleObserver {
    void onStateChanged(LifecycleSource source, Event event);
}
