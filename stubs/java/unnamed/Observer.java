// Stand-in for the Compose snapshot-observer interface EntryTracker implements (nothing of it is called).
package unnamed;

public interface Observer {
}
