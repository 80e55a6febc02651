// Stand-in for DataStore's internal Final state: the DataStore is closed, with the error that closed it.
package unnamed;

public final class PendingState extends PreferencesState {
    public final Throwable error;

    public PendingState(Throwable error) {
        super(Integer.MAX_VALUE);
        this.error = error;
    }
}
