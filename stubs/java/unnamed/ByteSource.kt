// Stand-in for androidx.collection's MutableScatterSet set wrapper (its slot arrays are internal): table holds the
// slot metadata, 8 control bytes to a long, and the element of each slot.
package unnamed

class ByteSource(val table: Table) {
    class Table(val metadata: LongArray, val elements: Array<Any?>)
}
