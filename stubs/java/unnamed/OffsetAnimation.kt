// Stand-in for the block that animates an Offset Animatable to a target (with the default 300 ms tween).
package unnamed

import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
fun OffsetAnimation(animatable: Animatable<Offset, AnimationVector2D>, target: Offset): suspend CoroutineScope.() -> Unit = {
    animatable.animateTo(target, TweenSpec(300, 0, Easings.DEFAULT))
}
