// Stand-in for Material ripple's state layer fade-out block: animates the layer's alpha to 0 with the spec.
package unnamed

import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName", "UNCHECKED_CAST")
fun FadeOutTask(layer: StateLayer, spec: AnimationSpec<Float>): suspend CoroutineScope.() -> Unit = {
    (layer.animatedAlpha as Animatable<Float, AnimationVector1D>).animateTo(0f, spec)
}
