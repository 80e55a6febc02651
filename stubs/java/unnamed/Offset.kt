// Stand-in for Compose's Offset (a position in pixels; NaN coordinates mean unspecified); e is minus.
package unnamed

data class Offset(val x: Float, val y: Float) {
    val isSpecified: Boolean
        get() = !x.isNaN() && !y.isNaN()

    companion object {
        @JvmStatic
        fun e(first: Offset, second: Offset): Offset = Offset(first.x - second.x, first.y - second.y)

        /** An Offset packed in a long (x's float bits high, y's low). */
        @JvmStatic
        fun unpack(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
