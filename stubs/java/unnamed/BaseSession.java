// Stand-in for the Compose popup/dialog base that a session holder is made from its configuration.
package unnamed;

public abstract class BaseSession {
    public final SessionConfig config;

    public BaseSession(SessionConfig config) {
        this.config = config;
    }
}
