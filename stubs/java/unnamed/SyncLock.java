// Stand-in for kotlinx.coroutines' Mutex under the name a spilled continuation field uses.
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public interface SyncLock extends Mutex {
}
