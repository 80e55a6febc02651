// Stand-in for the change event that FlowOperator's kind 4 hands on: its payload.
package unnamed

interface ChangeEvent {
    val payload: Any?
}
