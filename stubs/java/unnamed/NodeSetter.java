// Stand-in for a Compose node setter (a `T.(V) -> Unit` passed to Updater.set) under the name the callers use.
package unnamed;

public interface NodeSetter extends NodeUpdater {
}
