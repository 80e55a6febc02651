// Stand-in for a named preferences key (stringPreferencesKey) as the snapshot cache keys are made: a FlowKey.
package unnamed;

public final class SnapshotKey extends FlowKey {
    public SnapshotKey(String name) {
        super(name);
    }

    @Override
    public String toString() {
        return getName();
    }
}
