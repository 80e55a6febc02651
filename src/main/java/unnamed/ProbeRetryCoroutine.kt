/*
 * Probes location and satellites in a loop until the given scope is no longer active, starting
 * after 5 seconds and pausing 12 seconds between rounds.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun ProbeOwner.runProbeRetry(scope: CoroutineScope) {
    delay(5_000)
    while (scope.isActive) {
        // any failure in a round only ends that round; the pause below still follows
        try {
            // The probe runs on the IO dispatcher with 3_000 as its argument, and the snapshot is
            // kept only if it holds any location or satellite data.
            val snapshot = withContext(Dispatchers.IO) { probe.runProbe(3_000) }
            if (snapshot.location != null ||
                snapshot.totalSatellites > 0 ||
                snapshot.satellites.isNotEmpty()
            ) {
                snapshotStore.storeSerializable(snapshot)
            }
            if (snapshot.location != null) {
                // A failed read yields null instead of ending the round, so runRadioLock still
                // gets the snapshot.
                val reading = runCatching { reader.runWithFlag(false) }.getOrNull()
                withContext(Dispatchers.IO) { runRadioLock(snapshot, reading) }
            }
        } catch (e: Throwable) {
        }
        delay(12_000)
    }
}
