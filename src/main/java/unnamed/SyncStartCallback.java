/*
 * Forwards errors to the cached provider and, on dispatch, stores the signal collector, builds an
 * EmojiSpanProcessor with it and an API-specific signal, then marks the provider ready and posts
 * its queued items.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class SyncStartCallback extends BaseEncoder {
    public final CachedProviders state;

    public SyncStartCallback(CachedProviders holder) {
        this.state = holder;
    }

    @Override // unnamed.BaseEncoder
    public final void reportError(Throwable it) {
        this.state.provider.onError(it);
    }

    @Override // unnamed.BaseEncoder
    public final void handleDispatch(DeviceSignalCollector signalCollector) {
        CachedProviders state = this.state;
        state.collector = signalCollector;
        ComputedProvider provider = state.provider;
        int sdkInt = Build.VERSION.SDK_INT;
        state.component = new EmojiSpanProcessor(state.collector, provider.config, provider.callback, sdkInt >= 34 ? SignalApi.create() : LegacySignal.create());
        ComputedProvider provider2 = state.provider;
        ArrayList pending = new ArrayList();
        ((ReadWriteLock) provider2.lock).writeLock().lock();
        // Copying and clearing the queue under the write lock means each queued item is handed
        // over once; the post runs after the lock is released.
        try {
            provider2.status = 1;
            pending.addAll(provider2.pending);
            provider2.pending.clear();
        } finally {
            ((ReadWriteLock) provider2.lock).writeLock().unlock();
        }
        provider2.handler.post(new ProviderUpdate(pending, provider2.status, null));
    }
}
