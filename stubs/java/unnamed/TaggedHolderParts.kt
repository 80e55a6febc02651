// Stand-ins for Compose runtime, ui and animation internals under the names TaggedHolder's merged statics use (rememberSaveable, the animation loop, semantics scroll nodes, the host container, text-layout caching) and kotlin-stdlib text and collection helpers; plain, with the called members only.
package unnamed

import android.graphics.Rect
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.coroutines.CoroutineContext

/** kotlin's Function0, Function1 and Function2 under the names the statics use. */
interface Callback0 : Function0<Any?>
interface Callback1 : Function1<Any?, Any?>
interface Callback2 : Function2<Any?, Any?, Any?>

/** Composer.Empty. */
object ComposerConstants {
    @JvmField
    val empty: Any = ComposerDefaults.EMPTY
}

/** Small checks and locals of Compose ui. */
object UiHelpers {
    @JvmStatic
    fun checkRadix(radix: Int) {
        require(radix in 2..36) { "radix $radix was not in valid range 2..36" }
    }

    @JvmStatic
    fun isHidden(node: UiNode): Boolean = false

    @JvmStatic
    fun provideLocals(bindings: Array<LocalBinding?>, content: Any?, composer: UiComposer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}

/** SaveableStateRegistry. */
interface SaveableRegistry {
    fun consumeRestored(key: String): Any?
}

/** LocalSaveableStateRegistry (none is provided here). */
object SaveableRegistryKeys {
    @JvmField
    val localRegistry = ProvidedLocal(null)
}

/** rememberSaveable's holder: the saver, registry, key, value and the inputs it was made with. */
class SaveableHolder(
    @JvmField val saver: StateSaver,
    @JvmField val registry: SaveableRegistry?,
    @JvmField val key: String,
    @JvmField var value: Any?,
    @JvmField val inputs: Array<Any?>,
)

/** The side effect that updates a SaveableHolder after composition. */
class SaveableUpdateEffect(
    private val holder: SaveableHolder,
    private val saver: StateSaver,
    private val registry: SaveableRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<Any?>,
) : Callback0 {
    override fun invoke(): Any? {
        holder.value = value
        return Unit
    }
}

/** An AnimationVector. */
interface AnimVector {
    fun size(): Int

    fun get(index: Int): Float

    fun set(value: Float, index: Int)

    fun newVector(): AnimVector
}

/** TwoWayConverter: value to vector and back. */
interface AnimConverter {
    val toVector: Function1<Any?, Any?>
}

/** An Animation: values and velocities by play time. */
interface Anim {
    fun valueAt(playTimeNanos: Long): Any?

    fun velocityVectorAt(playTimeNanos: Long): AnimVector

    fun isInfinite(): Boolean

    fun converter(): AnimConverter

    fun targetValue(): Any?

    fun durationNanos(): Long

    fun isFinishedAt(playTimeNanos: Long): Boolean
}

/** An AnimationSpec. */
interface AnimSpec

/** A FloatAnimationSpec. */
interface FloatSpec : AnimSpec

/** spring()'s spec. */
object SpecFactory {
    @JvmStatic
    fun create(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): FloatSpec = object : FloatSpec {}
}

/** TargetBasedAnimation. */
class TargetAnimation(
    @JvmField val spec: AnimSpec,
    @JvmField val converter: AnimConverter,
    @JvmField val initialValue: Any?,
    @JvmField val target: Any?,
    @JvmField val initialVelocity: AnimVector,
) : Anim {
    // No spec is evaluated here: the animation is at its target from the first frame.
    override fun valueAt(playTimeNanos: Long): Any? = target

    override fun velocityVectorAt(playTimeNanos: Long): AnimVector = initialVelocity.newVector()

    override fun isInfinite(): Boolean = false

    override fun converter(): AnimConverter = converter

    override fun targetValue(): Any? = target

    override fun durationNanos(): Long = 0L

    override fun isFinishedAt(playTimeNanos: Long): Boolean = true
}

/** AnimationScope: one run's value, velocity, frame times and whether it runs. */
class AnimScope(
    initialValue: Any?,
    @JvmField val converter: AnimConverter,
    @JvmField var velocity: AnimVector,
    @JvmField var lastFrameNanos: Long,
    @JvmField val targetValue: Any?,
    @JvmField val startNanos: Long,
    @JvmField val onCancel: CancelCallback,
) {
    @JvmField
    val valueState = MutableStateHolder(initialValue, null)

    @JvmField
    var finishedNanos = Long.MIN_VALUE

    @JvmField
    val runningState = MutableStateHolder(true, null)
}

/** A reference to the run's scope, set once the first frame made it. */
class ScopeRef {
    @JvmField
    var element: Any? = null
}

/** The first-frame callback of an animation run. */
class FirstFrameCallback(
    @JvmField val scopeRef: ScopeRef,
    @JvmField val initialValue: Any?,
    @JvmField val animation: Anim,
    @JvmField val initialVelocity: AnimVector,
    @JvmField val state: AnimState,
    @JvmField val scale: Float,
    @JvmField val block: Callback1,
)

/** The next-frame callback of an animation run. */
class NextFrameCallback(
    @JvmField val scopeRef: ScopeRef,
    @JvmField val scale: Float,
    @JvmField val animation: Anim,
    @JvmField val state: AnimState,
    @JvmField val block: Callback1,
)

/** A value block adapter picked by index. */
class ValueBlockAdapter(@JvmField val index: Int, @JvmField val block: Any?) : Callback1 {
    override fun invoke(p1: Any?): Any? = Unit
}

/** A frame clock as a suspend call awaits it. */
interface SuspendFrameClock {
    suspend fun awaitFrame(callback: Any?): Any?
}

/** InfiniteAnimationPolicy: runs the frame wait of an infinite animation. */
interface InfinitePolicy : CoroutineContext.Element {
    suspend fun <R> onInfiniteOperation(block: suspend () -> R): R
}

/** MotionDurationScale. */
interface DurationScale {
    fun scaleFactor(): Float
}

/** Context keys and defaults shared by the statics. */
object SharedConstants {
    @JvmField
    val statePolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()

    @JvmField
    val topStartAlignment: Any = Any()

    @JvmField
    val infinitePolicyKey = object : CoroutineContext.Key<CoroutineContext.Element> {}

    @JvmField
    val durationScaleKey = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

/** Checks that report a state error. */
object StateChecks {
    @JvmStatic
    fun reportIllegalState(message: String) {
        throw IllegalStateException(message)
    }
}

/** The exceptions the statics build. */
object ErrorHelpers {
    @JvmStatic
    fun illegalState(message: String): Throwable = IllegalStateException(message)
}

/** Checks that report a missing element. */
object ElementChecks {
    @JvmStatic
    fun reportNoSuchElement(message: String) {
        throw NoSuchElementException(message)
    }
}

/** A suspend runner that runs a block. */
interface SuspendRunner {
    suspend fun run(block: RunnerBlock): Any?

    companion object {
        /** run as a static entry on the runner (how InvokeSuspendContinuation re-enters it): hands on to the runner's run. */
        @JvmStatic
        suspend fun run(runner: SuspendRunner?, block: RunnerBlock?): Any? = runner!!.run(block!!)
    }
}

/** The block a runner runs, picked by index. */
class RunnerBlock(@JvmField val block: Callback2, @JvmField val completion: Any?, @JvmField val index: Int)

/** A modifier-chain node and element. */
interface ChainNode
interface ChainElement

/** The step that walks a chain, picked by index. */
class ChainStep(@JvmField val index: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}

/** generateSequence. */
object SequenceUtil {
    @JvmStatic
    fun generate(seed: Any?, next: Function1<Any?, Any?>): Sequence<Any?> = generateSequence(seed) { next(it) }
}

/** A layout direction. */
interface LayoutDirectionRef

/** resolveDefaults of a text style for a layout direction. */
object StyleUtil {
    @JvmStatic
    fun resolve(style: TextStyleSpec, direction: LayoutDirectionRef): Any = style
}

/** Density as a value: pixels per dp and the font scale. */
class DensityValue(@JvmField val density: Float, @JvmField val fontScale: Float)

/** The text layout cache entry: direction, resolved style, density and font resolver; the last one made is kept. */
class LayoutCacheEntry(
    @JvmField val direction: LayoutDirectionRef,
    @JvmField val style: Any,
    @JvmField val density: DensityValue,
    @JvmField val fontResolver: FontResolver,
) {
    companion object {
        @JvmField
        var last: LayoutCacheEntry? = null
    }
}

/** A semantics node stack for a depth-first walk. */
class NodeStack(private var items: Array<UiNode?>) {
    var size = 0
        private set

    fun addAll(nodes: List<*>, index: Int) {
        val list = ArrayList<UiNode?>(items.take(size))
        list.addAll(index, nodes.map { it as UiNode })
        items = list.toTypedArray()
        size = list.size
    }

    fun removeAt(index: Int): UiNode? {
        val removed = items[index]
        val list = ArrayList<UiNode?>(items.take(size))
        list.removeAt(index)
        items = list.toTypedArray()
        size = list.size
        return removed
    }
}

/** Semantics property and action keys. */
object NodePropertyKeys {
    @JvmField
    val excludedKey = Any()

    @JvmField
    val scrollRangeKey = Any()
}

object NodeActionKeys {
    @JvmField
    val scrollByKey = Any()
}

/** ScrollAxisRange. */
class ScrollRange(@JvmField val maxValue: Function0<Any?>)

/** A scrollable node found by the walk, with its depth, bounds and coordinator. */
class ScrollNodeEntry(@JvmField val node: UiNode, @JvmField val depth: Int, @JvmField val bounds: Rect, @JvmField val coordinator: Any?)

/** What collects the scrollable nodes. */
interface ScrollNodeCollector {
    fun add(entry: ScrollNodeEntry)
}

/** Rect to pixel rect. */
object RectHelpers {
    @JvmStatic
    fun toPixelRect(bounds: Any?): Rect = bounds as? Rect ?: Rect()
}

/** A composition-local binding. */
typealias LocalBinding = ProvidedValue

/** The host locals a host container reads. */
object HostLocals {
    @JvmField
    val primaryLocal = ProvidedLocal(null)

    @JvmField
    val secondaryLocal = ProvidedLocal(null)
}

/** The host controller key. */
object ControllerKeys {
    @JvmField
    val defaultKey: Any = Any()
}

/** The secondary host. */
object SecondaryHosts {
    @JvmField
    val defaultSpec: Any = Any()

    @JvmStatic
    fun secondaryHost(modifier: UiModifier, content: ComposableContent, composer: UiComposer, changed: Int) {
        content.invoke(composer, 0)
    }
}

/** composableLambda, and the default saver. */
object LambdaFactory {
    @JvmStatic
    fun composableLambda(key: Int, block: Any?, composer: UiComposer): Any? = block

    @JvmField
    val defaultSaver: StateSaver = SaverSupport.VALUE_SAVER
}

/** The host's content lambda. */
class HostContentLambda(
    @JvmField val modifier: UiModifier,
    @JvmField val state: MutableValue,
    @JvmField val content: ComposableContent,
    @JvmField val controller: Any?,
    @JvmField val reader: Callback0,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, 0)
}

/** The restart blocks of the host statics, picked by index. */
class RestartLambda(@JvmField val modifier: UiModifier, @JvmField val content: ComposableContent, @JvmField val changed: Int, @JvmField val index: Int)

/** Box's measure policy. */
object BoxHelpers {
    @JvmStatic
    fun rememberBoxPolicy(alignment: Any, propagateMinConstraints: Boolean): Any? = null
}

/** Modifier materialization and a singleton list. */
object MiscHelpers {
    @JvmStatic
    fun materialize(composer: UiComposer, modifier: UiModifier): UiModifier = modifier

    @JvmStatic
    fun singletonList(item: Any?): List<Any?> = listOf(item)
}

/** kotlin's text helpers under the names the statics use. */
object TextUtil {
    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun lines(text: CharSequence): List<String> = text.lines()

    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun truncate(length: Int, text: String): String = text.take(length)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

/** String.equals(other, ignoreCase). */
object TextMatch {
    @JvmStatic
    fun matches(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)
}

/** kotlin's collection helpers under the names the statics use. */
object CollectionUtil {
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<Any?, CharSequence>?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)

    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
}

/** collectionSizeOrDefault. */
object SizeUtil {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** The section formatter of joinSections (index 0): a command result as its report section, as TaskDispatcher kind 25 writes it. */
class SectionFormatter(@JvmField val index: Int) : Function1<Any?, CharSequence> {
    override fun invoke(p1: Any?): CharSequence = TaskDispatcher(25).invoke(p1) as CharSequence
}

/** An exception of a string codec's invalid input. */
class InvalidDataException(message: String?) : Exception(message)

/** A semantics configuration: its properties by key. */
class NodeConfig(@JvmField val properties: Map<Any, Any?>) {
    companion object {
        @JvmField
        val EMPTY = NodeConfig(emptyMap())
    }
}

/** A layout holder with its coordinates. */
interface LayoutCoordinatesHolder {
    fun coordinates(): Any?
}

/** A class reference (KClass) with its simple name. */
class ClassRef(private val type: Class<*>) {
    fun simpleName(): String? = type.simpleName
}

/** A one-float AnimationVector and Float's converter to it. */
class FloatVector(@JvmField var value: Float) : AnimVector {
    override fun size(): Int = 1

    override fun get(index: Int): Float = value

    override fun set(value: Float, index: Int) {
        this.value = value
    }

    override fun newVector(): AnimVector = FloatVector(0f)

    companion object {
        @JvmField
        val CONVERTER: AnimConverter = object : AnimConverter {
            override val toVector: Function1<Any?, Any?> = { FloatVector((it as Number).toFloat()) }
        }
    }
}
