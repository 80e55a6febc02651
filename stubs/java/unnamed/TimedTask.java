// Stand-in for kotlinx.coroutines' EventLoopImplBase.DelayedTask (internal to the library): a task due at a time
// in nanoseconds, which a subclass runs.
package unnamed;

public abstract class TimedTask implements Runnable {
    public long nanoTime;

    public TimedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}
