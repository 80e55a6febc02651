/*
 * One flow collector whose behavior is picked by an integer kind, with two untyped arguments cast
 * afresh on every emitted value. The kinds forward or capture values under a predicate, track
 * focus, remap press positions, flag change events, update profile state, drive ripple state
 * layers, animate offsets and count presses. The caller must pair each kind with arguments of the
 * types that kind casts to, or the first emit fails with a cast error. Lists, maps, refs and
 * counters live in the arguments, so they persist across emits within one collection.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class FlowOperator(private val type: Int, private val arg1: Any?, private val arg2: Any?) : FlowCollector<Any?> {

    /**
     * Builds kind 3 with the source as the first argument and the downstream collector as the
     * second.
     */
    constructor(collector: FlowCollector<Any?>, source: OffsetInteractionSource) : this(3, source, collector)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                // Passes values on while the predicate holds, otherwise aborts the flow
                val predicate = arg1 as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    // Throwing stops upstream collection at the first value that fails, so no
                    // later value reaches the downstream collector.
                    throw AbortFlowException(this)
                }
                (arg2 as FlowCollector<Any?>).emit(value)
            }
            1 -> {
                // Keeps the first value that matches the predicate and aborts the flow
                val predicate = arg1 as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (arg2 as Ref.ObjectRef<Any?>).element = value
                    // Values that fail the predicate are dropped silently, and the ref keeps its
                    // prior content until a match arrives.
                    throw AbortFlowException(this)
                }
            }
            2 -> {
                // Tracks whether any focus is active
                val interaction = value as Interaction
                val interactions = arg1 as ArrayList<Interaction>
                if (interaction is FocusInteraction.Focus) {
                    interactions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    // An Unfocus removes the Focus it refers to, so two focuses and one unfocus
                    // leave one entry and the state stays true.
                    interactions.remove(interaction.focus)
                }
                (arg2 as MutableState<Boolean>).value = !interactions.isEmpty()
            }
            3 -> {
                // Maps press positions by the source offset and keeps releases and cancels paired with the mapped press
                val source = arg1 as OffsetInteractionSource
                val pressMap = source.pressMap
                val downstream = arg2 as FlowCollector<Any?>
                var interaction = value as Interaction
                if (interaction is PressInteraction.Press) {
                    val mapped = PressInteraction.Press(Offset.e(interaction.pressPosition, source.offset))
                    // The map is keyed by the original press, so a later Release or Cancel that
                    // refers to it can be rewritten to the mapped press.
                    pressMap[interaction] = mapped
                    interaction = mapped
                } else if (interaction is PressInteraction.Release) {
                    val mapped = pressMap.remove(interaction.press)
                    // With no stored mapping, the release passes downstream unchanged.
                    if (mapped != null) {
                        interaction = PressInteraction.Release(mapped)
                    }
                } else if (interaction is PressInteraction.Cancel) {
                    val mapped = pressMap.remove(interaction.press)
                    if (mapped != null) {
                        interaction = PressInteraction.Cancel(mapped)
                    }
                }
                downstream.emit(interaction)
            }
            4 -> {
                // The flag is set before the handler runs, so it already reads true while the
                // payload is handled.
                val event = value as ChangeEvent
                (arg1 as MutableState<Boolean>).value = true
                (arg2 as ChangeHandler).handle(event.payload)
            }
            5 -> {
                val profile = value as Profile
                (arg1 as Ref.ObjectRef<Any?>).element = profile
                val uiState = (arg2 as ProfileSelectionModel).uiState
                // The loop retries until the compare-and-set succeeds, recomputing from the latest
                // value each time, so concurrent updates are not lost.
                do {
                    val current = uiState.value
                    // Only an active profile replaces the selection; an inactive one keeps the
                    // current selection.
                    val selection = if (profile.active) ProfileMapper.toSelection(profile) else current.selection
                } while (!uiState.compareAndSet(current, current.copy(profile = profile, selection = selection)))
            }
            6 -> {
                val interaction = value as Interaction
                val node = arg1 as RippleNode
                // Press interactions go straight to the node once it has a valid size; before that
                // they queue in its pending list.
                if (interaction is PressInteraction) {
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = arg2 as CoroutineScope
                    var layer = node.stateLayer
                    var targetAlpha = 0f
                    // The state layer is made lazily on the first non-press interaction and stored
                    // on the node.
                    if (layer == null) {
                        layer = StateLayer()
                        layer.bounded = node.bounded
                        layer.rippleAlpha = node.rippleAlpha
                        layer.animatedAlpha = Animatable(0f)
                        layer.interactions = ArrayList<Interaction>()
                        node.invalidateDraw()
                        node.stateLayer = layer
                    }
                    val interactions = layer.interactions as ArrayList<Interaction>
                    // Interactions of any other type return here without touching the layer's
                    // current interaction.
                    when (interaction) {
                        is HoverInteraction.Enter -> interactions.add(interaction)
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Focus -> interactions.add(interaction)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is DragInteraction.Start -> interactions.add(interaction)
                        is DragInteraction.Stop -> interactions.remove(interaction.start)
                        is DragInteraction.Cancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The most recent remaining interaction decides the layer's look, so starting
                    // a drag while hovered shows the drag level.
                    val current = interactions.lastOrNull()
                    // Animations launch only when the top interaction changes, so repeated emits
                    // with the same top do nothing.
                    if (layer.currentInteraction != current) {
                        if (current != null) {
                            (layer.rippleAlpha as () -> Any?).invoke()
                            val isHover = current is HoverInteraction.Enter
                            if (isHover) {
                                // Hover targets 0.08, focus 0.1 and drag 0.16; any other top
                                // interaction keeps 0.
                                targetAlpha = 0.08f
                            } else if (current is FocusInteraction.Focus) {
                                targetAlpha = 0.1f
                            } else if (current is DragInteraction.Start) {
                                targetAlpha = 0.16f
                            }
                            var spec: TweenSpec<Float> = c72.a
                            if (!isHover) {
                                if (current is FocusInteraction.Focus) {
                                    spec = TweenSpec(45, 0, lf0.b)
                                } else if (current is DragInteraction.Start) {
                                    spec = TweenSpec(45, 0, lf0.b)
                                }
                            }
                            val fadeIn = MultiStepCoroutine(layer, targetAlpha, spec)
                            scope.launch { fadeIn(this) }
                        } else {
                            // The fade-out spec depends on the interaction being left, with a 150
                            // duration only after a drag.
                            val previous = layer.currentInteraction as Interaction?
                            var spec: TweenSpec<Float> = c72.a
                            if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus && previous is DragInteraction.Start) {
                                spec = TweenSpec(150, 0, lf0.b)
                            }
                            scope.launch(block = FadeOutTask(layer, spec))
                        }
                        layer.currentInteraction = current
                    }
                }
            }
            7 -> {
                // Animates only when the vertical position changes, otherwise snaps
                val target = value as Offset
                // Unspecified offsets always snap, since the animation needs both positions
                // specified.
                val animatable = arg1 as Animatable<Offset, AnimationVector2D>
                val current = animatable.value
                if (current.isSpecified && target.isSpecified && current.y != target.y) {
                    (arg2 as CoroutineScope).launch(block = OffsetAnimation(animatable, target))
                } else {
                    animatable.snapTo(target)
                }
            }
            else -> {
                // Counts active presses and updates the node when the pressed state flips
                val interaction = value as Interaction
                val pressCount = arg1 as Ref.IntRef
                // Presses add one and cancels or releases subtract one; other interactions leave
                // the count unchanged.
                if (interaction is PressInteraction.Press) {
                    pressCount.element++
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element--
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = arg2 as PressStateNode
                // The node is invalidated only when the pressed state flips, so two presses then
                // one release leave it pressed without a redraw.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    invalidateNode(node)
                }
            }
        }
    }
}
