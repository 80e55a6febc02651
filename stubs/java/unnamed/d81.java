// Stand-in for kotlinx.coroutines' LimitedDispatcher under the short name the callers use: the queue of tasks that
// its workers drain on the dispatcher h, and the count of running workers.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class d81 implements CoroutineCtx {
    public static final AtomicIntegerFieldUpdater<d81> l = AtomicIntegerFieldUpdater.newUpdater(d81.class, "runningWorkers");

    public final Dispatcher h;
    public final Object k = new Object();
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private volatile int runningWorkers;

    public d81(Dispatcher dispatcher) {
        this.h = dispatcher;
    }

    /** The next queued task; when there is none, the worker leaves (null). */
    public Runnable I() {
        synchronized (k) {
            Runnable next = queue.poll();
            if (next == null) {
                l.decrementAndGet(this);
            }
            return next;
        }
    }

    /** The dispatcher reads no other element from this context. */
    @Override
    public Object get(Object key) {
        return null;
    }
}
