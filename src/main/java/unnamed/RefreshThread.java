/*
 * On its own thread, resets SizeTracker.total to zero and passes MapConfig's source(null) result
 * to SizeTracker.add. If the new total is above MapConfig's limit, it calls SizeTracker.shrink; a
 * total equal to the limit does not.
 */
package unnamed;

public final class RefreshThread extends Thread {
    @Override
    public final void run() {
        SizeTracker.total = 0L;
        SizeTracker.add(MapConfig.getInstance().source(null));
        if (SizeTracker.total > MapConfig.getInstance().limit) {
            SizeTracker.shrink();
        }
        MapConfig.getInstance().getClass();
    }
}
