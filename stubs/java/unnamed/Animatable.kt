// Stand-in for Compose animation's Animatable (animation-core is not served): animates its value to a target.
package unnamed

interface Animatable<T, V> {
    val value: T

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>)

    suspend fun snapTo(targetValue: T)
}

/** Animatable(initialValue): the value is carried, and an animation ends at its target at once. */
fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = ValueAnimatable(initialValue)

class ValueAnimatable<T, V>(override var value: T) : Animatable<T, V> {
    override suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        value = targetValue
    }

    override suspend fun snapTo(targetValue: T) {
        value = targetValue
    }
}
