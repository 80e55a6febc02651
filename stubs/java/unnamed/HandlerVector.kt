// Stand-in for Compose runtime's MutableVector as HandlerRegistry reads it: the backing array and the count in use.
package unnamed

class HandlerVector(@JvmField val content: Array<Handler2?>) {
    @JvmField
    var size: Int = 0
}
