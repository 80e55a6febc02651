/*
 * Runnable whose delay is held by the superclass ui0; running it just runs the wrapped task, and
 * its text is the superclass text followed by the task's text.
 */
package unnamed;

public final class DelayedRunnable extends ui0 {
    public final jw2 task;

    public DelayedRunnable(long delay, jw2 task) {
        super(delay);
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + task;
    }
}
