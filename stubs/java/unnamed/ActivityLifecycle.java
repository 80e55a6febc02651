// Stand-in for androidx.lifecycle's LifecycleRegistry as ComponentActivity holds it: the current state, the
// observers told of each change, and the slot that keeps the lifecycle's coroutine scope (internalScopeRef).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ActivityLifecycle {
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    public interface Observer {
        void onStateChanged(State state);
    }

    public final RefHolder scopeHolder = new RefHolder(new AtomicReference<Object>());
    private final List<Observer> observers = new ArrayList<>();
    private State state = State.INITIALIZED;
    /** The current state, as the callers read it (Lifecycle.currentState). */
    public State currentState = State.INITIALIZED;

    public State getCurrentState() {
        return state;
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public void moveTo(State next) {
        state = next;
        currentState = next;
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onStateChanged(next);
        }
    }
}
