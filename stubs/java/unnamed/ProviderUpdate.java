// Stand-in for emoji2's EmojiCompat.ListenerDispatcher: tells each init callback the load's outcome.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProviderUpdate implements Runnable {
    /** EmojiCompat.InitCallback. */
    public interface Listener {
        void onInitialized();

        void onFailed(Throwable error);
    }

    private final List<Object> callbacks;
    private final int status;
    private final Throwable error;

    public ProviderUpdate(List<?> callbacks, int status, Throwable error) {
        this.callbacks = new ArrayList<>(callbacks);
        this.status = status;
        this.error = error;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (status == 1) {
                ((Listener) callback).onInitialized();
            } else {
                ((Listener) callback).onFailed(error);
            }
        }
    }
}
