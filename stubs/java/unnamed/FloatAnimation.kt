// Stand-in for Compose's Animatable<Float> as a thumb animation: animates to a target with an easing.
package unnamed

interface FloatAnimation {
    suspend fun animate(target: Float, easing: Any?)
}
