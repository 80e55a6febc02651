// Stand-in for Material's ripple StateLayer: bounded, its ripple alpha source, its animated alpha (an
// Animatable<Float, AnimationVector1D>), the active interactions and the one that set the alpha.
package unnamed

class StateLayer {
    var bounded: Boolean = false
    var rippleAlpha: Any? = null
    var animatedAlpha: Any? = null
    var interactions: Any? = null
    var currentInteraction: Any? = null
}
