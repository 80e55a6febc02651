package unnamed

import kotlinx.coroutines.CoroutineScope

class SettingsWriter(val setpointStore: OffsetTargetOwner, val x: Float, val y: Float) {
    suspend fun invoke(coroutineScope: CoroutineScope) {
        val target = setpointStore.offsetTarget
        // x in the high 32 bits, y in the low 32 bits
        val positionKey = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        DividerComposable.write(target, positionKey)
    }
}
