// Stand-in for emoji2's EmojiCompat: its config, load state, pending init callbacks and main handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class ComputedProvider {
    public final Object config;
    public final Object callback;
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public int status;
    public final List<Object> pending = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ComputedProvider(Object config, Object callback) {
        this.config = config;
        this.callback = callback;
    }

    /** onMetadataLoadFailed: marks the load failed and tells the waiting callbacks. */
    public void onError(Throwable error) {
        ArrayList<Object> waiting = new ArrayList<>();
        lock.writeLock().lock();
        try {
            status = 2;
            waiting.addAll(pending);
            pending.clear();
        } finally {
            lock.writeLock().unlock();
        }
        handler.post(new ProviderUpdate(waiting, status, error));
    }
}
