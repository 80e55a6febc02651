/*
 * Mutable bookkeeping for a request: primary and fallback handles, last update time, retry count
 * and a listener registry, with the counters starting at zero.
 */
package unnamed;

public final class RequestState {
    public RequestHandle primaryRequest;
    public FallbackHandle fallbackRequest;
    public long lastUpdateMillis = 0;
    public int retryCount = 0;
    public final ListenerRegistry listeners = new ListenerRegistry();
}
