// Stand-in for the offset interaction source under FlowOperator's name: BoundedCache is that class (its entries map
// each press to the offset press, its timeoutMillis is the packed Offset).
package unnamed

typealias OffsetInteractionSource = BoundedCache

@Suppress("UNCHECKED_CAST")
val BoundedCache.pressMap: MutableMap<PressInteraction.Press, PressInteraction.Press>
    get() = entries as MutableMap<PressInteraction.Press, PressInteraction.Press>

val BoundedCache.offset: Offset
    get() = Offset.unpack(timeoutMillis)
