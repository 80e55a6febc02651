// Stand-in for androidx.room's TriggerBasedInvalidationTracker settings: whether the modification log is a
// TEMP table, and the state of its triggers.
package unnamed;

public final class DatabaseConfig {
    public final boolean useTemporary;
    public final TrackerState trackerState = new TrackerState();

    public DatabaseConfig(boolean useTemporary) {
        this.useTemporary = useTemporary;
    }
}
