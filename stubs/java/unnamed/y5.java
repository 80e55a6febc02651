// Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory (the Main dispatcher factory that the service
// loader finds) under the short name the callers use.
package unnamed;

public final class y5 {
}
