/*
 * Wraps the most recent tracked event as a settings item, and compares and hashes by that event
 * alone.
 */
package unnamed;

public final class InProgressEvent extends SettingsItemComposable {
    public final TrackedEvent latestEvent;

    public InProgressEvent(TrackedEvent latestEvent) {
        super();
        this.latestEvent = latestEvent;
    }

    @Override
    public final int hashCode() {
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Only another InProgressEvent can match, and equality then rests on whether the two
            // wrapped events are equal.
            if (other != null && InProgressEvent.class == other.getClass()) {
                InProgressEvent inProgressEvent = (InProgressEvent) other;
                return StaticHelpers.areEqual(this.latestEvent, inProgressEvent.latestEvent);
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The direction is always printed as -1, since no field holds it.
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
