// Stand-in for androidx.lifecycle's Lifecycle as a lifecycle-bound scope holds it: its current state and its observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleTracker {
    public ActivityLifecycle.State currentState = ActivityLifecycle.State.INITIALIZED;
    public final List<LifecycleBoundScope> observers = new ArrayList<>();

    public void addObserver(LifecycleBoundScope observer) {
        observers.add(observer);
    }
}
