// Stand-in for androidx.navigationevent's NavigationEventHandler under the short name the callers use.
package unnamed;

public class il1 {
    /** The dispatcher this handler is registered with, or null. */
    public Object c;

    /** The event of the transition in progress, or null. */
    public gl1 started;

    /** onEventStarted. */
    public void d(gl1 event) {
        started = event;
    }
}
