// Stand-in for where a Compose press interaction is reported (a MutableInteractionSource), carried as a value.
package unnamed

interface EventSink {
    /** MutableInteractionSource.emit: the interaction is carried as a value and nothing observes it. */
    fun emit(interaction: Any?, cont: ContinuationHandle): Any? = UnitValue.INSTANCE
}
