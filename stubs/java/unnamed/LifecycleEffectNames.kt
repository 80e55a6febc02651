// Stand-ins for lifecycle-runtime-compose's LifecycleStartEffect pieces under BaseEncoder's short names: a81 its scope, g the effect, x2 and z7 the restart blocks.
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** LifecycleStartEffectScope over a lifecycle. */
class a81(@JvmField val lifecycle: ActivityLifecycle)

/**
 * The DisposableEffect body of LifecycleStartEffect (kind 7): runs the effects block when the lifecycle reaches
 * STARTED and disposes what it returned when it falls below.
 */
class g(private val owner: LifecycleHolder, private val scope: a81, private val effects: vp0, private val kind: Int) : vp0 {
    override fun invoke(value: Any?): Any {
        var started: Any? = null
        val observer = ActivityLifecycle.Observer { state ->
            if (state >= ActivityLifecycle.State.STARTED) {
                if (started == null) {
                    started = effects.l(scope)
                }
            } else {
                (started as? DisposableEffectResult)?.dispose()
                started = null
            }
        }
        val lifecycle = owner.lifecycle
        lifecycle.addObserver(observer)
        observer.onStateChanged(lifecycle.currentState)
        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycle.removeObserver(observer)
                (started as? DisposableEffectResult)?.dispose()
            }
        }
    }
}

/** The restart block of LifecycleStartEffect (kind 3) and of BaseEncoder's DetailCard (title, value, detail, modifier). */
class x2 private constructor(private val args: Array<Any?>, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    constructor(key1: Any?, key2: Any?, owner: Any?, effects: Any?, changed: Int, kind: Int) : this(arrayOf(key1, key2, owner, effects, changed), kind)

    constructor(title: String, value: String, detail: String, modifier: nf1, changed: Int) : this(arrayOf(title, value, detail, modifier, changed), 0)

    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as rq0
        if (kind == 3) {
            BaseEncoder.P(args[0] as Boolean?, args[1], args[2] as LifecycleHolder?, args[3] as vp0, c, RowColumnUtils.changedFlags(args[4] as Int or 1))
        } else {
            BaseEncoder.DetailCard(args[0] as String, args[1] as String, args[2] as String, args[3] as nf1, c, RowColumnUtils.changedFlags(args[4] as Int or 1))
        }
        return Unit
    }
}

/** The restart block of LifecycleStartEffect's inner effect (kind 9). */
class z7(private val owner: LifecycleHolder, private val scope: a81, private val effects: vp0, private val changed: Int, private val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        BaseEncoder.Q(owner, scope, effects, composer as rq0, RowColumnUtils.changedFlags(this.changed or 1))
        return Unit
    }
}
