// Stand-in for androidx.collection's scatter-set wrapper iterator: current is the slot index of the element last yielded.
package unnamed

class IndexCursor {
    var current: Int = -1
}
