/*
 * Session built on BaseSession that adds a new ViewSettings and the dispatcher held in
 * DispatcherHolder at construction.
 */
package unnamed;

public final class SessionHolder extends BaseSession {
    public final ViewSettings buffer;
    public final Dispatcher dispatcher;

    public SessionHolder(SessionConfig sessionConfig) {
        super(sessionConfig);
        Dispatcher dispatcher = DispatcherHolder.dispatcher;
        ViewSettings viewSettings = new ViewSettings();
        this.buffer = viewSettings;
        this.dispatcher = dispatcher;
    }
}
