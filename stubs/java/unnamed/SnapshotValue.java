// Stand-in for Compose's State (a snapshot state's value) under the name the callers use.
package unnamed;

public interface SnapshotValue {
    Object getValue();
}
