// Stand-in for a named key (a saved-state or cache key), carried as a value.
package unnamed;

public final class SnapshotKey {
    public final String name;

    public SnapshotKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SnapshotKey && ((SnapshotKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
