// Stand-in for DataStore's internal ReadException state: the error the last read failed with, and its version.
package unnamed;

public final class InitialState extends PreferencesState {
    public final Throwable error;

    public InitialState(Throwable error, int version) {
        super(version);
        this.error = error;
    }
}
