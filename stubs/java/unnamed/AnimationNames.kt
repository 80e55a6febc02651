// Stand-ins for Compose animation pieces under BaseEncoder's names: yw0 an animated float from initial to target, AnimationTargetUpdate the update that retargets it.
package unnamed

/** An animated float (the value jumps to its target: this runtime does not animate). */
class yw0(@JvmField val owner: ax0, initial: Float, target: Float, @JvmField val spec: xw0) {
    @JvmField
    var value: Float = target

    @JvmField
    var initial: Float = initial
}

/** Sets the animation's start and target values (a SideEffect block). */
class AnimationTargetUpdate(private val initial: Float, private val result: yw0, private val target: Float, private val spec: xw0) : kp0 {
    override fun invoke(): Any {
        result.initial = initial
        result.value = target
        return Unit
    }
}
