// Stand-in for androidx.lifecycle's Lifecycle: the observers of an owner's lifecycle.
package unnamed;

public interface LifecycleHost {
    void addObserver(LifecycleObserver observer);

    void removeObserver(LifecycleObserver observer);
}
