// Stand-in for the Compose runtime's entry of a remember observer in a list (RememberObserverHolder).
package unnamed;

public class ObserverEntry {
    public final ScopeObserver observer;

    public ObserverEntry(ScopeObserver observer) {
        this.observer = observer;
    }
}
