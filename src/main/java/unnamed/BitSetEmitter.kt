package unnamed

class BitSetEmitter(val BitSet: Locator) {
    // Yields the values below the base first, then the set bits of the two 64-bit words above it.
    suspend fun SequenceScope<Long>.generate() {
        val mask = BitSet.mask
        val base = BitSet.base
        val bits = BitSet.bits

        val belowBase = BitSet.belowBase
        if (belowBase != null) {
            for (value in belowBase) yield(value)
        }

        // A zero word has no set bits, so its 64-step scan is skipped.
        if (bits != 0L) {
            for (index in 0 until 64) {
                // Bit i maps to base + i, so each word yields its values in ascending order.
                if ((bits and (1L shl index)) != 0L) yield(base + index)
            }
        }

        if (mask != 0L) {
            for (index in 0 until 64) {
                if (((1L shl index) and mask) != 0L) yield(base + index + 64L)
            }
        }
    }
}
