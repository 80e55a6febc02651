// Stand-in for the handler of a change event's payload (FlowOperator kind 4).
package unnamed

fun interface ChangeHandler {
    fun handle(payload: Any?)
}
