// Stand-in for Compose animation's Animatable (animation-core is not served): animates its value to a target.
package unnamed

interface Animatable<T, V> {
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>)
}
