// Stand-in for Material's ripple StateLayer: its animated alpha (an Animatable<Float, AnimationVector1D>).
package unnamed

interface StateLayer {
    val animatedAlpha: Any
}
