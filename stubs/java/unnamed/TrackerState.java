// Stand-in for androidx.room's ObservedTableStates: pending says the change triggers must be (re)created.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class TrackerState {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean pending;
}
