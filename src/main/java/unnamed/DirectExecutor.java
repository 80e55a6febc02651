/*
 * Runs each task at once on the caller's thread; a null task throws before running.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(final Runnable runnable) {
        runnable.getClass();
        runnable.run();
    }
}
