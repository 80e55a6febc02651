package unnamed

/**
 * A UI state kept as its fields in order, as ModuleCoroutine's bodies copy it: copy(state, values..., mask...)
 * takes field i from the values unless bit i of the masks (32 fields to a mask) is set, when the state's own field
 * stays (a data class's copy with defaults).
 */
open class MaskedState(@JvmField val fields: List<Any?>) {
    companion object {
        @JvmStatic
        fun copyFields(state: MaskedState, values: Array<out Any?>): List<Any?> {
            val count = state.fields.size
            val masks = values.copyOfRange(count, values.size).map { it as Int }
            return List(count) { i -> if (masks[i / 32] and (1 shl (i % 32)) != 0) state.fields[i] else values[i] }
        }
    }
}

/**
 * The error-log feedback card's state as case 22 copies it: 7 fields, of which case 22 writes the second (submitting),
 * the fifth (the result message) and the sixth (the error).
 */
class ErrorLogUiState(fields: List<Any?>) : MaskedState(fields) {
    val submitting: Boolean get() = fields[1] as Boolean
    val message: String? get() = fields[4] as String?
    val error: String? get() = fields[5] as String?

    companion object {
        /** Case 22 passes only the fields its mask leaves clear, in order, then the mask. */
        @JvmStatic
        fun copy(state: ErrorLogUiState, vararg values: Any?): ErrorLogUiState {
            val mask = values.last() as Int
            val given = values.iterator()
            return ErrorLogUiState(List(state.fields.size) { i -> if (mask and (1 shl i) != 0) state.fields[i] else given.next() })
        }
    }
}

/** The speed-test nodes page's state as the default case copies it: 17 fields, the eighth the selected node id. */
class NodeUiState(fields: List<Any?>) : MaskedState(fields) {
    val selectedNodeId: String? get() = fields[7] as String?

    companion object {
        @JvmStatic
        fun copy(state: NodeUiState, vararg values: Any?): NodeUiState = NodeUiState(copyFields(state, values))
    }
}
