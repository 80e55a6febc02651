// Stand-in for the Compose popup/dialog configuration a session holder starts from.
package unnamed;

public final class SessionConfig {
}
