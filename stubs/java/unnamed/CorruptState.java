// Stand-in for a DataStore internal state that the in-memory cache never expects to hold.
package unnamed;

public final class CorruptState extends PreferencesState {
    public CorruptState(int version) {
        super(version);
    }
}
