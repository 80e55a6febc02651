package unnamed

// Walks the slot table group by group and yields every occupied element,
// storing its index in the target before each yield.
suspend fun SequenceScope<Any?>.VarintScanner(
    source: ByteSource,
    target: IndexCursor
) {
    val metadata = source.table.metadata
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) return

    var group = 0
    while (true) {
        var slot = metadata[group]
        // Skip groups in which every slot is empty or deleted
        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
            // The last group may hold fewer than 8 slots
            val bitCount = 8 - ((group - lastIndex).inv() ushr 31)
            for (bit in 0 until bitCount) {
                // A slot is occupied when its control byte has the high bit clear.
                if ((slot and 0xFFL) < 128L) {
                    // For example, group 2, bit 3 gives index 19.
                    val index = (group shl 3) + bit
                    target.current = index
                    yield(source.table.elements[index])
                }
                slot = slot shr 8
            }
            if (bitCount != 8) return
        }
        if (group == lastIndex) return
        group++
    }
}
