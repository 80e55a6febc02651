// Stand-in for DataStore's internal State: what a DataStore holds at one time, with the version it was read at
// (timestamp). Sealed, so a Kotlin when over the five kinds needs no else.
package unnamed;

public abstract sealed class PreferencesState permits NoneSentinel, InitialState, Timestamped, PendingState, CorruptState {
    public final int timestamp;

    public PreferencesState(int timestamp) {
        this.timestamp = timestamp;
    }
}
