// Stand-in for Compose's MutableState under the name the callers use: MutableStateHolder, the tree's snapshot state,
// is one.
package unnamed;

public interface MutableSnapshotState extends SnapshotValue {
}
