// Stand-in for Material ripple's statics under the short name the callers use: a is the default state layer tween
// (15 ms, linear).
package unnamed

object c72 {
    @JvmField
    val a = TweenSpec<Float>(15, 0, lf0.b)
}
