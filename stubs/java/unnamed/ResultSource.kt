// Stand-in for DataStore's internal DataStoreImpl as ResultCollector reads it: the data it last read and its version counter.
package unnamed

class ResultSource(private val data: Timestamped, private val versions: VersionCounter) {
    fun counter(): VersionCounter = versions

    companion object {
        /** The data read (readDataOrHandleCorruption); hasWriteLock says the caller holds the write lock. */
        fun load(source: ResultSource, hasWriteLock: Boolean): Timestamped = source.data
    }
}

/** Stand-in for DataStore's InterProcessCoordinator version: current is the version now. */
class VersionCounter(private val version: Int) {
    fun current(): Int = version
}
