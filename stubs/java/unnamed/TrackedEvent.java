// Stand-in for androidx.navigationevent's NavigationEvent, the event an in-progress back gesture holds.
package unnamed;

public final class TrackedEvent {
}
