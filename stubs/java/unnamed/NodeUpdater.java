// Stand-in for a Compose node setter (a `T.(V) -> Unit` passed to Updater.set).
package unnamed;

public interface NodeUpdater extends kotlin.jvm.functions.Function2 {
}
