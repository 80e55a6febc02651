// Stand-ins for Compose internals under the names ModuleCoroutine's merged bodies use (frame clock, popup, observer, back progress, sheet, cursor, pointer session); plain, with the called members only.
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

/** MonotonicFrameClock.withFrameNanos as the bodies await a frame. */
interface FrameClock {
    fun awaitFrame(cont: ContinuationHandle, callback: Any?): Any?
}

/** The frame clock of a coroutine context. */
object FrameClocks {
    @JvmStatic
    fun of(context: CoroutineContext): FrameClock = object : FrameClock {
        override fun awaitFrame(cont: ContinuationHandle, callback: Any?): Any? =
            callSuspend(cont) { kotlinx.coroutines.delay(16L); Unit }
    }
}

/** The frame clock as a suspend call awaits it. */
fun FrameClocks.clockOf(context: CoroutineContext): SuspendFrameClock = object : SuspendFrameClock {
    override suspend fun awaitFrame(callback: Any?): Any? {
        kotlinx.coroutines.delay(16L)
        return Unit
    }
}

/** A frame callback lambda picked by index. */
class FrameTick(@JvmField val index: Int)

/** A frame callback adapter around a callback. */
class FrameCallbackAdapter(@JvmField val index: Int, @JvmField val callback: Any?)

/** The frame callback that ignores the frame time. */
object FrameCallbacks {
    @JvmField
    val IGNORE: Any = Any()
}

/** The context key of the blocking frame-clock policy (a test's). */
object BlockingPolicyKey : CoroutineContext.Key<CoroutineContext.Element>

/** PopupLayout: a popup window that follows its anchor view. */
abstract class AnchoredPopupView(context: android.content.Context) : View(context) {
    @JvmField
    val screenLocation = IntArray(2)

    abstract val anchorView: View

    abstract fun updatePosition()
}

/** The observer registry a host holds: its observer and the published handle. */
class ObserverRegistry(@JvmField val observer: ObserverStart) {
    @JvmField
    val handleRef = AtomicReference<Any?>()
}

/** An observer that is started. */
interface ObserverStart {
    fun start()
}

/** A host of an observer registry. */
class ObserverHost(@JvmField val registry: ObserverRegistry)

/** The handle of a started observer. */
class ObserverHandle(@JvmField val registry: ObserverRegistry, @JvmField val observer: ObserverStart)

/** A cancel callback picked by index, with its scope and host. */
class CancelCallback(@JvmField val index: Int, @JvmField val scope: Any?, @JvmField val host: Any?) {
    /** The animation run's cancel callback over its state. */
    constructor(state: Any?, index: Int) : this(index, state, null)

    fun invoke(cause: Throwable?) {
        (host as? ObserverHost)?.registry?.handleRef?.set(null)
    }
}

/** OnBackPressedCallback with its predictive-back progress events. */
interface BackCallback {
    fun isEnabled(): Boolean

    val onBack: BinaryFunction

    val events: Any?
}

/** Whether the predictive-back progress flow was collected. */
class ProgressTracker {
    @JvmField
    var collected = false
}

/** The progress flow's onStart block: it marks the tracker collected. */
class ProgressBlock(@JvmField val tracker: ProgressTracker, @JvmField val completion: Any?)

/** An Animatable float as the sheet's offset. */
interface OffsetAnimator {
    val offset: Float

    fun animateBy(delta: Float, cont: ContinuationHandle): Any?
}

/** The sheet's visible state. */
class SheetVisibility(@JvmField val visibleState: Any?)

/** SheetState. */
class SheetState(@JvmField val offsetAnimator: OffsetAnimator, @JvmField val visibility: SheetVisibility)

/** A float state as the cursor's alpha. */
interface FloatStateValue {
    fun setFloat(value: Float)
}

/** The text cursor's blink animation. */
class CursorAnimation(@JvmField val alpha: FloatStateValue, @JvmField val animate: Boolean)

/** A state adapter lambda picked by index. */
class StateAdapter(@JvmField val captured: Any?, @JvmField val index: Int)

/** The default motion spec. */
object MotionSpecs {
    @JvmField
    val DEFAULT: Any = Any()
}

/** A pointer input event. */
interface PointerInput

/** Density. */
interface PointerDensity {
    fun toPx(dp: Float): Float
}

/** A pointer-input session: its event channel, the event being handled, the density and the target it moves. */
abstract class PointerSession {
    @JvmField
    var activeEvent: Any? = null

    abstract val events: Any?

    abstract val density: PointerDensity

    abstract val target: Any?

    abstract fun handle(target: Any?, input: PointerInput, large: Float, small: Float, cont: ContinuationHandle): Any?

    companion object {
        @JvmStatic
        fun handleEvent(session: PointerSession, target: Any?, input: PointerInput, large: Float, small: Float, cont: ContinuationHandle): Any? =
            session.handle(target, input, large, small, cont)
    }
}

/** A session that opens its channel. */
interface SessionChannel {
    fun open(flag: Boolean, cont: ContinuationHandle): Any?
}

/** A remote session with its channel. */
class RemoteSession(@JvmField val channel: SessionChannel)

/** What opening a session channel gives. */
class OpenResult
