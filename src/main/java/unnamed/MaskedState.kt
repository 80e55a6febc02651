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

/** The error-log feedback card's state as case 22 copies it: submitting, the result message and the error. */
class ErrorLogUiState(fields: List<Any?>) : MaskedState(fields) {
    companion object {
        @JvmStatic
        fun copy(state: ErrorLogUiState, vararg values: Any?): ErrorLogUiState = ErrorLogUiState(copyFields(state, values))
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
