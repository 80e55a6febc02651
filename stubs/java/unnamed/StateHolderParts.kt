// Stand-ins for the library pieces StateHolder2's variants name: androidx.savedstate's registry and recreator, Compose foundation's text toolbar requester and word navigation, and small collection holders; plain, with the called members only.
package unnamed

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A word-boundary navigator over text (the four boundary searches). */
interface TextNavigator {
    fun nextNonWhitespace(position: Int): Int

    fun nextNonSpace(position: Int): Int

    fun previousNonWhitespace(position: Int): Int

    fun previousNonSpace(position: Int): Int
}

/** A value transform with its resolver. */
interface TextCursor {
    fun transform(source: ValueSource?, value: Any?): Any?

    fun resolve(value: Any?): Any?
}

/** Where a transformed value comes from. */
interface ValueSource

/** BreakIterator. */
typealias TextBreaker = java.text.BreakIterator

/** Lifecycle.State. */
typealias LifecycleState = ActivityLifecycle.State

/** A lifecycle's current state, as the saved-state registry reads it. */
interface OwnerLifecycle {
    val state: LifecycleState
}

/** SavedStateRegistryOwner: the owner whose lifecycle the registry checks. */
interface SavedStateOwner {
    val lifecycle: OwnerLifecycle
}

/** SavedStateProvider. */
interface SavedStateProvider {
    fun save(): Bundle
}

/** SavedStateRegistryImpl: its owner, attach state, restored state and the providers under their keys. */
class SavedStateController(@JvmField val owner: SavedStateOwner) {
    @JvmField
    var attached = false

    @JvmField
    var restored = false

    @JvmField
    var savedState: Bundle? = null

    @JvmField
    val lock = Any()

    @JvmField
    val providers = LinkedHashMap<String, SavedStateProvider>()

    fun attach() {
        attached = true
    }
}

/** Recreator: recreates the owner's registered components, for its owner. */
class SavedStateRecreator {
    @JvmField
    var owner: SavedStateController? = null
}

/** bundleOf(pairs). */
object BundleFactory {
    @JvmStatic
    fun create(vararg pairs: ContextSnapshot?): Bundle = Bundle(pairs.size)
}

/** The Json builder action of StateHolder2's codec (a merged lambda picked by index); it keeps the builder's defaults. */
class JsonConfigStep(@JvmField val index: Int) : vp0 {
    override fun invoke(p1: Any?): Any? = Unit
}

/** The text toolbar requester's initialization state. */
enum class InitState { Uninitialized, Initialized }

/** A warning log. */
object Logger {
    @JvmStatic
    fun warn(message: String) {
        android.util.Log.w("LockFreq", message)
    }
}

/** The text toolbar's host node: whether it is ready, its update job and its scope. */
interface ToolbarHost {
    val ready: Boolean

    var job: Job?

    fun scope(): CoroutineScope
}

/** The text toolbar state. */
interface ToolbarState

/** The toolbar's composition local, read from a host node. */
object ToolbarKeys {
    @JvmField
    val state = ProvidedLocal(null)

    @JvmStatic
    fun readCompositionLocal(host: ToolbarHost, local: ProvidedLocal): Any? = local.defaultValue
}

/** The toolbar update block, picked by index. */
class ToolbarUpdate(@JvmField val host: ToolbarHost, @JvmField val state: ToolbarState, @JvmField val completion: Any?, @JvmField val index: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** launch. */
object Coroutines {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: suspend (CoroutineScope) -> Unit, start: Int): Job =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext) { block(this) }
}

/** A counter. */
class Counter(@JvmField var value: Int)

/** A small cache with a capacity. */
class Cache<T>(@JvmField val capacity: Int) {
    @JvmField
    val items = ArrayList<T>(capacity)
}

/** A growable array of references. */
class ReferenceList<T>(@JvmField var items: Array<T?>) {
    @JvmField
    var size = 0
}
