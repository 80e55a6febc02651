// Stand-in for the session value a timed suspend call keeps across its suspension.
package unnamed;

public final class SessionRef {
}
