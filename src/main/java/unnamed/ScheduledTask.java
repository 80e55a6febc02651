/*
 * A timed task that, when run, resumes its continuation on its event loop; toString adds the
 * continuation to the base description.
 */
package unnamed;

public final class ScheduledTask extends TimedTask {

    public final EventLoopBase eventLoop;

    public final PendingContinuation continuation;

    public ScheduledTask(EventLoopBase eventLoop, long time, PendingContinuation continuation) {
        super(time);
        this.eventLoop = eventLoop;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        this.continuation.resumeOn(this.eventLoop);
    }

    @Override
    public final String toString() {
        return super.toString() + this.continuation;
    }
}
