// Stand-in for Compose animation's easings under the short name the callers use: b is LinearEasing.
package unnamed

object lf0 {
    @JvmField
    val b = Easings(0f, 0f, 1f, 1f)
}
