/*
 * Holds one pending request: its items list, a fixed deadline from the timeout argument, a
 * listener and a mutable retry count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingRequest {
    public final RequestListener listener;
    public int retryCount;
    public final long deadline;
    public final List items;

    public PendingRequest(long timeout, ArrayList items, RequestListener listener) {
        this.items = items;
        this.deadline = timeout;
        this.listener = listener;
    }
}
