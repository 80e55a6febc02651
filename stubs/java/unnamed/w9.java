// Stand-in for Compose's node setter (Updater.set's block) under the short name the callers use: a NodeUpdater.
package unnamed;

public interface w9 extends NodeUpdater {
}
