// Stand-in for DataStore's internal Data state: the value read, its hash when read, and its version.
package unnamed;

public final class Timestamped extends PreferencesState {
    public final int hash;
    public final Object value;

    public Timestamped(int hash, int version, Object value) {
        super(version);
        this.hash = hash;
        this.value = value;
    }
}
