// Stand-in for Compose animation's TweenSpec: duration, delay and easing, carried as values.
package unnamed

class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Any?) : AnimationSpec<T>
