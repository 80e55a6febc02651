package unnamed

import kotlinx.coroutines.delay

/**
 * Runs a single load, without the loop's delay.
 */
suspend fun SignalScanViewModel.pollOnce() {
    loadSignalState()
}

// Refreshes the signal state, then waits 2.5 seconds, for as long as the coroutine runs.
suspend fun SignalScanViewModel.pollLoop() {
    // Ends only when the coroutine is cancelled, which delay observes.
    while (true) {
        refreshSignalState()
        delay(2500L)
    }
}
