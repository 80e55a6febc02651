// Stand-in for the Compose press-interaction handler a SampleCollector starts and finishes.
package unnamed

interface EventHandler {
    suspend fun begin(position: Long, sink: EventSink)

    suspend fun finish(released: Boolean, sink: EventSink)
}
