/*
 * Acts as a multi-role holder whose primary and secondary slots mean different things depending on
 * the variant set by the constructor. The roles are saved-state restore and save for a controller
 * (0), DataStore-backed string storage keyed by FlowKey (3), inset bounds shown by toString (8),
 * word-break navigation over text, and reference or counter containers (7, 5). Each method casts
 * the slots to the types it expects, so calling one on the wrong variant throws. For saved state,
 * performRestore must run before the owner reaches STARTED, and saveState runs later.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.WindowInsetsAnimation
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue

class StateHolder2 : TextNavigator, TextCursor {
    val variant: Int

    var primary: Any? = null
    var secondary: Any? = null

    constructor(controller: SavedStateController) {
        variant = 0
        primary = controller
        val probe = SavedStateRecreator()
        probe.owner = controller
        secondary = probe
    }

    constructor(context: Context) {
        variant = 3
        primary = context.applicationContext
        val collector = JsonConfigStep(16)
        secondary = BaseEncoder.O(collector)
    }

    /**
     * Attaches the controller if needed, then stores the nested bundle found under the registry
     * key as savedState. That value is null when the key is absent. A second call only logs and
     * returns, so the first restore is kept.
     */
    fun performRestore(bundle: Bundle?) {
        val controller = primary as SavedStateController
        val owner = controller.owner
        if (!controller.attached) {
            controller.attach()
        }
        // Restoring after the owner has reached STARTED is rejected outright with
        // IllegalStateException.
        if (owner.lifecycle.state >= LifecycleState.STARTED) {
            val s = "performRestore cannot be called when owner is " + owner.lifecycle.state
            throw IllegalStateException(s.toString())
        }
        if (controller.restored) {
            ErrorLog.report("SavedStateRegistry was already restored.")
            return
        }
        var restoredBundle: Bundle? = null
        // If the key is present but its value is not a Bundle, this fails hard instead of treating
        // it as no saved state.
        if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            restoredBundle = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
            if (restoredBundle == null) {
                Checks.fail("androidx.lifecycle.BundlableSavedStateRegistry.key")
                throw NullPointerException()
            }
        }
        controller.savedState = restoredBundle
        controller.restored = true
    }

    /**
     * Starts from any saved state not yet consumed, then lets each provider's fresh bundle
     * overwrite the entry with the same key. The merged bundle is written only when non-empty, so
     * the registry key is left out when there is nothing to save.
     */
    fun saveState(bundle: Bundle) {
        val controller = primary as SavedStateController
        val bundle1 = BundleFactory.create(*arrayOf<ContextSnapshot>().copyOf(0))
        val previous = controller.savedState
        if (previous != null) {
            bundle1.putAll(previous)
        }
        // Holding the controller's lock keeps the providers map from changing while it is being
        // iterated.
        synchronized(controller.lock) {
            for (entry in controller.providers.entries) {
                val key = entry.key as String
                val bundle2 = (entry.value as SavedStateProvider).save()
                bundle1.putBundle(key, bundle2)
            }
        }
        if (!bundle1.isEmpty) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle1)
        }
    }

    /**
     * Reads the first value for key from ConfigStore and passes it through parser. The result is
     * null in three cases: the key is missing, the parser throws, or the parser itself returns a
     * FailureResult.
     */
    suspend fun fetchString(key: FlowKey, parser: FlowNode): Any? {
        val context = primary as Context
        val preferences =
            (ConfigStore.dataStore.getValue(context, ConfigStore.properties[0]).delegate as PreferenceStore).dataFlow()
        val emitter = Emitter(3, null, 2)
        val mapped = MapFlow(preferences, emitter, 1)
        val read = StoreRead(mapped, key, 1)
        val data = CoroutineHelper.awaitFirst(read) as String?

        var result: Any? = null
        if (data != null) {
            val op = try {
                parser.measure(data)
            } catch (throwable: Throwable) {
                FailureResult(throwable)
            }
            if (op !is FailureResult) {
                result = op
            }
        }
        return result
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        variant = 8
        primary = ConfigValue.wrap(bounds.lowerBound)
        secondary = ConfigValue.wrap(bounds.upperBound)
    }

    suspend fun storeSerializable(snapshot: GnssSkySnapshot) {
        val key = NetworkComposeUtils.gnssSnapshotKey
        val codec = secondary as JsonCodec2
        val string = codec.encode(GnssSkySnapshotSerializer, snapshot)
        fetchCached(key, string)
    }

    suspend fun storeValue(info: BackupInfo) {
        val key = NetworkComposeUtils.networkSnapshotKey
        val codec = secondary as JsonCodec2
        val string = codec.encode(BackupInfo.serializer(), info)
        fetchCached(key, string)
    }

    /**
     * A missing initialisation only produces a warning; it does not stop the update. A new update
     * job is launched only when the host is ready, no job is still active and a ToolbarState is
     * available. This keeps at most one update running per host.
     */
    fun updateToolbar() {
        if ((secondary as InitState?) == InitState.Uninitialized) Logger.warn("ToolbarRequester is not initialized.")
        val host = primary as ToolbarHost?
        if (host != null) {
            if (!(host.ready && host.job?.isActive != true)) return
            val state =
                ToolbarKeys.readCompositionLocal(host, ToolbarKeys.state) as ToolbarState?
            if (state != null) {
                host.job = Coroutines.launch(host.scope(), null, ToolbarUpdate(host,
                    state, null, 1), 1)
            }
        }
    }

    constructor(variant: Int, primary: Any?, secondary: Any?){
        this.variant = variant
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Writes value under key in ConfigStore. storeSerializable and storeValue both use it to
     * persist their encoded JSON.
     */
    suspend fun fetchCached(key: FlowKey, value: String) {
        val context = primary as Context
        PreferenceEdits.edit(ConfigStore.dataStore.getValue(context, ConfigStore.properties[0]),
            StoreWrite(key, value, null, 1)
        )
    }

    override fun toString(): String {
        return when (this.variant) {
            8 -> "Bounds{lower=${primary as ConfigValue} upper=${secondary as ConfigValue}}"
            else -> super.toString()
        }
    }

    override fun transform(source: ValueSource?, value: Any?): Any? {
        return (primary as BinaryFunction).invoke(source, value)
    }

    override fun resolve(value: Any?): Any? {
        return (secondary as FlowNode).measure(value)
    }

    /**
     * Steps forward through the breaker's boundaries until one lands on a non-whitespace
     * character. It returns -1 when the breaker runs out or reaches the end of the text. For
     * example, "ab cd" with boundaries 2, 3 and 5 from position 0 skips 2 (a space) and returns 3.
     */
    override fun nextNonWhitespace(position: Int): Int {
        val sequence = primary as CharSequence
        var currentPos = position
        while (true) {
            currentPos = (secondary as TextBreaker).following(currentPos)
            when {
                currentPos != -1 && currentPos != sequence.length -> {
                    if (!sequence[currentPos].isWhitespace()) {
                        return currentPos
                    }
                }
                else -> return -1
            }
        }
    }

    /**
     * Walks backward through boundaries and tests the character at each boundary itself. It
     * returns -1 once preceding reports none.
     */
    override fun nextNonSpace(position: Int): Int {
        var currentPos = position
        while (true) {
            currentPos = (secondary as TextBreaker).preceding(currentPos)
            when {
                currentPos != -1 -> {
                    if (!(primary as CharSequence)[currentPos].isWhitespace()) {
                        return currentPos
                    }
                }
                else -> return -1
            }
        }
    }

    /**
     * Walks backward and tests the character just before each boundary. Boundary 0 has no such
     * character, so reaching it ends the search with -1.
     */
    override fun previousNonWhitespace(position: Int): Int {
        var currentPos = position
        while (true) {
            currentPos = (secondary as TextBreaker).preceding(currentPos)
            when {
                currentPos != -1 && currentPos != 0 -> {
                    if (!(primary as CharSequence)[currentPos - 1].isWhitespace()) {
                        return currentPos
                    }
                }
                else -> return -1
            }
        }
    }

    /**
     * Walks forward and tests the character just before each boundary. It returns the position
     * right after the first non-whitespace character it finds.
     */
    override fun previousNonSpace(position: Int): Int {
        var currentPos = position
        while (true) {
            currentPos = (secondary as TextBreaker).following(currentPos)
            when {
                currentPos != -1 -> {
                    if (!(primary as CharSequence)[currentPos - 1].isWhitespace()) {
                        return currentPos
                    }
                }
                else -> return -1
            }
        }
    }

    /**
     * Variants 5 and 7 get containers with an initial size of 16. Any other variant marks
     * secondary as Uninitialized, which is the state updateToolbar warns about.
     */
    constructor(variant: Int) {
        this.variant = variant
        when (variant) {
            5 -> {
                val counter = Counter(0)
                primary = counter
                val cache = Cache<Any?>(16)
                secondary = cache
            }

            7 -> {
                val references = ReferenceList<Reference<*>>(arrayOfNulls<Reference<*>>(16))
                primary = references
                val referenceQueue = ReferenceQueue<Any?>()
                secondary = referenceQueue
            }

            else -> secondary = InitState.Uninitialized
        }
    }
}
