// Stand-in for a Compose node setter (a `T.(V) -> Unit` passed to Updater.set) under the short name the callers use.
package unnamed;

public interface w9 extends NodeUpdater {
}
