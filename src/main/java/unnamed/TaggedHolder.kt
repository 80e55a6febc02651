/*
 * A grab-bag of static helpers lives in the companion object, beside an abstract base whose
 * integer tag switches hashCode and toString to a class-name form. rememberSaved and
 * rememberSavedWith copy their inputs and forward to rememberSavedImpl, which keeps a restorable
 * value and an update effect in two consecutive remembered slots. animateFloat and animateTo both
 * enter runAnimation, which calls applyFrame on each frame; applyFrame then copies the frame into
 * the long-lived AnimState through syncState, and durationScale sets how fast play time advances.
 * hostContainer falls back to fallbackHost when no host locals are present, formatBandReport
 * builds on describeBands, and resolveLayoutEntry shares a single static cache slot,
 * LayoutCacheEntry.last.
 */
package unnamed

import android.content.res.TypedArray
import android.os.Trace
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * The tag changes behaviour only in hashCode and toString: tag 8 gives class-name based text and
 * hashing, and every other value keeps the inherited identity behaviour.
 */
abstract class TaggedHolder(@JvmField val tag: Int) {
    companion object {
        @JvmStatic
        fun rememberSavedImpl(
            inputs: Array<Any?>,
            saver: StateSaver,
            init: Callback0,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ): Any? {
            // The state key is the composer's compound key hash written in base 36; for example, a
            // hash of 71 gives the key "1z". The same key is used for both the registry lookup and
            // the effect.
            val hash = composer.compoundKeyHash
            UiHelpers.checkRadix(36)
            val key = java.lang.Long.toString(hash, 36)
            // The registry may be absent. In that case nothing is restored and the effect gets a
            // null registry.
            val registry = composer.consume(SaveableRegistryKeys.localRegistry) as SaveableRegistry?
            var holderValue = composer.rememberedValue()
            val empty = ComposerConstants.empty
            if (holderValue === empty) {
                val restored: Any?
                var raw: Any? = null
                // On first composition, a value restored under the key goes through saver.restore.
                // If the registry has nothing, or restore returns null, init supplies the value.
                if (registry != null && registry.consumeRestored(key).also { raw = it } != null) {
                    restored = saver.restore(raw)
                } else {
                    restored = null
                }
                val initial = restored ?: init.invoke()
                val created = SaveableHolder(saver, registry, key, initial, inputs)
                composer.updateRememberedValue(created)
                holderValue = created
            }
            // Two rememberedValue reads happen in a fixed order, the holder first and then the
            // effect. Each call moves to the next slot, so reordering them would hand the holder
            // slot to the effect code.
            val holder = holderValue as SaveableHolder
            var value: Any? = null
            // The stored value is reused only while the current inputs are element-wise equal to
            // the inputs the holder was created with. When they differ, or the stored value is
            // null, init is called again.
            if (Arrays.equals(inputs, holder.inputs)) {
                value = holder.value
            }
            if (value == null) {
                value = init.invoke()
            }
            // The effect is rebuilt when the holder, saver, registry, key, value or inputs
            // instance reports a change, or when the slot is still empty. Otherwise the remembered
            // effect is kept as it is.
            val invalid = composer.changedInstance(holder) or
                ((((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(saver)) || (changed and 0x30) == 32) or
                composer.changedInstance(registry) or composer.changed(key) or composer.changedInstance(value) or
                composer.changedInstance(inputs)
            var effect = composer.rememberedValue()
            if (invalid || effect === empty) {
                effect = SaveableUpdateEffect(holder, saver, registry, key, value, inputs)
                composer.updateRememberedValue(effect)
            }
            // The effect, new or reused, is passed to EffectHelpers.sideEffect on every call. The
            // value returned to the caller is the one chosen above, not one read back from the
            // effect.
            EffectHelpers.sideEffect(effect as Callback0, composer)
            return value
        }

        // Copies the frame data of the running scope back into the long-lived state.
        @JvmStatic
        fun syncState(scope: AnimScope, state: AnimState) {
            val value = scope.valueState.value
            state.valueState.value = value
            val target = state.velocityVector
            val source = scope.velocity
            // The loop runs over the target vector's size, so the scope's velocity must have at
            // least that many components. Component i of the source goes to index i of the target.
            val size = target.size()
            for (i in 0 until size) {
                target.set(source.get(i), i)
            }
            state.finishedNanos = scope.finishedNanos
            state.lastFrameNanos = scope.lastFrameNanos
            state.isRunning = scope.runningState.value as Boolean
        }

        // Walks the node tree and reports every visible node that can still scroll, with its nesting depth.
        @JvmStatic
        fun collectScrollableNodes(node: UiNode, depth: Int, collector: ScrollNodeCollector) {
            // An explicit stack starting at capacity 16 holds the pending children. Because nodes
            // are popped from the end, the last child added is visited first.
            val stack = NodeStack(arrayOfNulls<UiNode>(16))
            var children = node.children(false, false)
            while (true) {
                // Each pass of the outer loop pushes the children of the most recently accepted
                // non-scrollable node. Its scrollable descendants are therefore reported at the
                // same depth it had.
                stack.addAll(children, stack.size)
                while (true) {
                    var size = stack.size
                    if (size == 0) {
                        return
                    }
                    size--
                    val child = stack.removeAt(size) as UiNode
                    // Nodes that are hidden or carry the excluded property are dropped together
                    // with their whole subtree. Their children are never pushed.
                    val hidden = UiHelpers.isHidden(child)
                    val config = child.config
                    val properties = config.properties
                    if (!hidden && !properties.contains(NodePropertyKeys.excludedKey)) {
                        val coordinator = child.coordinator()
                            ?: throw ErrorHelpers.illegalState("Expected semantics node to have a coordinator.")
                        val bounds = RectHelpers.toPixelRect(LayoutHelpers.layoutBounds(coordinator, true))
                        // A node whose pixel bounds are empty, that is zero width or zero height,
                        // is also skipped together with its subtree.
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            // A node counts as scrollable only if it has a scroll-by action, has a
                            // scroll range, and the range's maxValue is above zero.
                            val scrollBy = config.properties.get(NodeActionKeys.scrollByKey) as Callback2?
                            val range = properties.get(NodePropertyKeys.scrollRangeKey) as ScrollRange?
                            if (scrollBy != null && range != null && (range.maxValue.invoke() as Number).toFloat() > 0.0f) {
                                // A scrollable node is recorded one level deeper than its parent's
                                // depth. Its subtree is walked by a recursive call at that depth,
                                // so the node's children are not put on this stack.
                                val childDepth = 1 + depth
                                collector.add(ScrollNodeEntry(child, childDepth, bounds, coordinator))
                                collectScrollableNodes(child, childDepth, collector)
                                continue
                            }
                            // A visible node that cannot scroll does not end the walk. Its
                            // children are queued at the current depth by breaking out to the
                            // outer loop.
                            children = child.children(false, false)
                            break
                        }
                    }
                }
            }
        }

        // Maps a Wi-Fi centre frequency in MHz to its channel number (2.4, 5 and 6 GHz bands).
        @JvmStatic
        fun channelForFrequency(frequency: Int?): Int? {
            if (frequency != null) {
                var mhz: Int = frequency
                // In the 2.4 GHz branch, 2437 MHz gives (2437 - 2407) / 5 = 6. Integer division
                // also maps off-grid values down, so 2414 gives 1.
                if (2412 <= mhz && mhz < 2473) {
                    mhz -= 2407
                    val channel = mhz / 5
                    if (1 <= channel && channel < 14) {
                        return channel
                    }
                    return null
                }
                // 2484 MHz does not follow the 5 MHz spacing and is matched on its own as channel
                // 14.
                if (mhz == 2484) {
                    return 14
                }
                // In the 5 GHz branch, 5180 MHz gives (5180 - 5000) / 5 = 36. A result of 0, at
                // 5000 to 5004 MHz, is rejected.
                if (5000 <= mhz && mhz < 5896) {
                    val channel = (mhz - 5000) / 5
                    if (1 <= channel && channel < 180) {
                        return channel
                    }
                    return null
                }
                // In the 6 GHz branch, 5955 MHz gives (5955 - 5950) / 5 = 1. Values from 5925 to
                // 5954 produce zero or less and fall through to null.
                if (5925 <= mhz && mhz < 7126) {
                    mhz -= 5950
                    val channel = mhz / 5
                    if (1 <= channel && channel < 234) {
                        return channel
                    }
                }
            }
            return null
        }

        /**
         * fallbackHost runs when neither host local is provided. It remembers a state holder
         * starting at null and a reader over that state, then provides a remembered controller and
         * a host state as the two locals around the content.
         */
        @JvmStatic
        fun fallbackHost(modifier: UiModifier, content: ComposableContent, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(790527681)
            var dirty: Int
            // When the caller left the modifier or content flags unset, the composer is asked
            // whether that argument changed, and the answer is merged into dirty. Flags the caller
            // did set are kept as they are.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            // If shouldExecute reports that nothing relevant changed, the group is skipped and the
            // remembered slots below are not touched.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var stateValue = composer.rememberedValue()
                val empty = ComposerConstants.empty
                // The state holder and the reader each take one remembered slot, created only on
                // first composition. Later compositions get the same instances back.
                if (stateValue === empty) {
                    val policy = SharedConstants.statePolicy
                    val created = MutableStateHolder(null, policy)
                    composer.updateRememberedValue(created)
                    stateValue = created
                }
                val state = stateValue as MutableValue
                var readerValue = composer.rememberedValue()
                if (readerValue === empty) {
                    readerValue = StateReader(state, 8)
                    composer.updateRememberedValue(readerValue)
                }
                // Both locals are bound here. Inside the provided content, consuming either the
                // primary or the secondary local therefore finds a value.
                val bindings = arrayOfNulls<LocalBinding>(2)
                val reader = readerValue as Callback0
                val hostSpec = SecondaryHosts.defaultSpec
                val controller = EffectHelpers.rememberController(ControllerKeys.defaultKey, composer, 6)
                val hostState = LayoutHelpers.rememberHostState(reader, composer, 2)
                bindings[0] = HostLocals.secondaryLocal.provides(hostState)
                bindings[1] = HostLocals.primaryLocal.provides(controller)
                UiHelpers.provideLocals(
                    bindings,
                    LambdaFactory.composableLambda(1070596993, HostContentLambda(modifier, state, content, controller, reader), composer),
                    composer,
                    56
                )
            } else {
                composer.skipToGroupEnd()
            }
            // The restart block keeps the original changed flags, so a recomposition re-runs
            // fallbackHost with the same modifier and content.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartLambda(modifier, content, changed, 3)
            }
        }

        // Picks the host implementation depending on which host locals are already provided.
        @JvmStatic
        fun hostContainer(modifier: UiModifier, content: ComposableContent, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(155925518)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The branch is chosen by which locals the surrounding composition already
                // provides. Each branch opens its own replace group, so switching branches
                // replaces the earlier content instead of reusing it.
                val hasPrimary = composer.consume(HostLocals.primaryLocal) != null
                val hasSecondary = composer.consume(HostLocals.secondaryLocal) != null
                // When both locals are present, no further host is inserted. A single layout node
                // is emitted directly and the content is placed inside it.
                if (hasPrimary && hasSecondary) {
                    composer.startReplaceGroup(-1977187922)
                    val policy = BoxHelpers.rememberBoxPolicy(SharedConstants.topStartAlignment, true)
                    val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val locals = composer.currentLocalMap()
                    val materialized = MiscHelpers.materialize(composer, modifier)
                    val factory = NodeSetters.factory
                    composer.startReusableNode()
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused and its properties are set again below.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(NodeSetters.setPolicy, composer, policy)
                    NodeUpdater.set(NodeSetters.setLocals, composer, locals)
                    val boxedHash: Int? = keyHash
                    NodeUpdater.set(NodeSetters.setKeyHash, composer, boxedHash)
                    NodeUpdater.apply(composer, NodeSetters.onReuse)
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized)
                    // After the content has run, the node is closed and then the replace group, in
                    // that order.
                    content.invoke(composer, (dirty shr 3) and 0xe)
                    composer.end(true)
                    composer.end(false)
                } else if (hasPrimary) {
                    composer.startReplaceGroup(-1976997706)
                    LayoutHelpers.primaryHost(modifier, content, composer, dirty and 0x7e)
                    composer.end(false)
                } else if (hasSecondary) {
                    composer.startReplaceGroup(-1976846922)
                    SecondaryHosts.secondaryHost(modifier, content, composer, dirty and 0x7e)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1976716505)
                    fallbackHost(modifier, content, composer, dirty and 0x7e)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartLambda(modifier, content, changed, 4)
            }
        }

        // True when a restore-related entry reports a successful status line.
        @JvmStatic
        fun hasRestoreSuccess(entries: List<LogEntry>?): Boolean {
            if (entries != null && !entries.isEmpty()) {
                for (entry in entries) {
                    val name = entry.name
                    val details = entry.details
                    val pattern = Pattern.compile("\\brestore\\b")
                    // An entry is considered only if its name contains the whole word "restore" or
                    // its details contain "restore_frame_count=". Other entries are skipped.
                    if (!pattern.matcher(name).find() && !TextUtil.contains(details, "restore_frame_count=", false)) {
                        continue
                    }
                    // The details are examined line by line. The first trimmed line that matches
                    // "status=ok" or "status=sent" returns true, and later entries are not looked
                    // at.
                    val iterator = TextUtil.lines(details).iterator()
                    while (iterator.hasNext()) {
                        val line = iterator.next() as String
                        val trimmed = TextUtil.trim(line).toString()
                        if (!TextMatch.matches(trimmed, "status=ok", true) && !TextMatch.matches(trimmed, "status=sent", true)) {
                            continue
                        }
                        return true
                    }
                }
            }
            return false
        }

        /**
         * describeError builds a short description of a throwable. The message goes through
         * TextUtil.truncate with a limit of 160; a null or blank message gives the class's simple
         * name instead.
         */
        @JvmStatic
        fun describeError(e: Throwable): String {
            val message = e.message
            var text: String?
            if (message != null) {
                text = TextUtil.truncate(160, message)
            } else {
                text = null
            }
            if (text == null) {
                text = ""
            }
            if (TextUtil.isBlank(text)) {
                return e.javaClass.simpleName
            }
            return text
        }

        /**
         * formatBandReport builds four key=value lines: the band readback from describeBands, the
         * current technology, the anchor technology ("unknown" when null) and the joined warnings
         * passed through TextUtil.truncate with a limit of 240.
         */
        @JvmStatic
        fun formatBandReport(snapshot: RadioSnapshot): String {
            val builder = StringBuilder().append("band_readback=" + describeBands(snapshot)).append('\n')
                .append("currentTech=" + snapshot.currentTech).append('\n')
            val anchorTech: Any? = snapshot.anchorTech
            // The whole report passes through TextUtil.trim before it is returned, and that trim
            // includes the newline appended after the warnings line.
            return TextUtil.trim(
                builder.append("anchorTech=" + (if (anchorTech == null) "unknown" else anchorTech).toString()).append('\n')
                    .append("warnings=" + TextUtil.truncate(240, CollectionUtil.joinToString(snapshot.warnings, "\uff1b", null, null, null, 62)))
                    .append('\n')
                    .toString()
            ).toString()
        }

        /**
         * joinSections formats each section with SectionFormatter and separates sections with a
         * blank line. A blank joined result comes back as null, not as a string.
         */
        @JvmStatic
        fun joinSections(sections: List<*>): String? {
            val joined = CollectionUtil.joinToString(sections, "\n\n", null, null, SectionFormatter(0), 30)
            if (!TextUtil.isBlank(joined)) {
                return joined
            }
            return null
        }

        // Drives the animation frame by frame until it finishes; on cancellation the state is marked as stopped.
        @JvmStatic
        suspend fun runAnimation(state: AnimState, animation: Anim, startTimeNanos: Long, block: Callback1) {
            val initialValue = animation.valueAt(0L)
            val initialVelocity = animation.velocityVectorAt(0L)
            val scopeRef = ScopeRef()
            try {
                // Long.MIN_VALUE means no start time is known. The first frame callback then
                // creates the scope from the frame clock's time; otherwise the scope starts at
                // startTimeNanos and its first frame is applied at once.
                if (startTimeNanos == Long.MIN_VALUE) {
                    val scale = durationScale(coroutineContext)
                    val firstFrame = FirstFrameCallback(scopeRef, initialValue, animation, initialVelocity, state, scale, block)
                    // Infinite animations wait for frames through the InfinitePolicy in the
                    // context when one is present. Finite ones are wrapped in
                    // FrameCallbackAdapter.
                    if (animation.isInfinite()) {
                        val policy = coroutineContext[SharedConstants.infinitePolicyKey] as InfinitePolicy?
                        if (policy != null) {
                            policy.onInfiniteOperation { FrameClocks.clockOf(coroutineContext).awaitFrame(firstFrame) }
                        } else {
                            FrameClocks.clockOf(coroutineContext).awaitFrame(firstFrame)
                        }
                    } else {
                        val adapter = FrameCallbackAdapter(2, firstFrame)
                        FrameClocks.clockOf(coroutineContext).awaitFrame(adapter)
                    }
                } else {
                    // The scope starts with the same start time and last-frame time, its current
                    // value set to the animation's initial value, and a callback that cancels
                    // through the state.
                    val scope = AnimScope(
                        initialValue,
                        animation.converter(),
                        initialVelocity,
                        startTimeNanos,
                        animation.targetValue(),
                        startTimeNanos,
                        CancelCallback(state, 0)
                    )
                    applyFrame(scope, startTimeNanos, durationScale(coroutineContext), animation, state, block)
                    scopeRef.element = scope
                }
                // The loop casts scopeRef.element without a null check, so the first-frame path
                // must have stored a scope before this point. A fresh duration scale is read for
                // every frame.
                while ((scopeRef.element as AnimScope).runningState.value as Boolean) {
                    val scale = durationScale(coroutineContext)
                    val nextFrame = NextFrameCallback(scopeRef, scale, animation, state, block)
                    if (animation.isInfinite()) {
                        val policy = coroutineContext[SharedConstants.infinitePolicyKey] as InfinitePolicy?
                        if (policy != null) {
                            policy.onInfiniteOperation { FrameClocks.clockOf(coroutineContext).awaitFrame(nextFrame) }
                        } else {
                            FrameClocks.clockOf(coroutineContext).awaitFrame(nextFrame)
                        }
                    } else {
                        val adapter = FrameCallbackAdapter(2, nextFrame)
                        FrameClocks.clockOf(coroutineContext).awaitFrame(adapter)
                    }
                }
            } catch (e: CancellationException) {
                // When cancelled before the first frame, scopeRef may still be empty, and then
                // nothing is marked.
                val scope = scopeRef.element as AnimScope?
                if (scope != null) {
                    scope.runningState.value = false
                }
                // The state is marked as not running only if its last frame time still equals this
                // scope's. A state already advanced by a newer run keeps its own flag, and the
                // cancellation is always rethrown.
                val lastScope = scopeRef.element as AnimScope?
                if (lastScope != null && lastScope.lastFrameNanos == state.lastFrameNanos) {
                    state.isRunning = false
                }
                throw e
            }
        }

        /**
         * animateFloat animates between two floats with a new AnimState. It waits for a frame
         * before starting because Long.MIN_VALUE is passed as the start time.
         */
        @JvmStatic
        suspend fun animateFloat(
            initialValue: Float,
            targetValue: Float,
            spec: FloatSpec = SpecFactory.create(0.0f, 0.0f, null, 7),
            block: Callback2
        ) {
            val converter = MathHelpers.floatConverter
            val initial: Float? = initialValue
            val target: Float? = targetValue
            val zero: Float? = 0.0f
            val toVector = converter.toVector
            // The starting velocity is the vector form of 0. Only if that conversion gives null is
            // a new vector made from the initial value instead.
            val zeroVelocity = toVector.invoke(zero) as AnimVector?
            val velocity = if (zeroVelocity == null) (toVector.invoke(initial) as AnimVector).newVector() else zeroVelocity
            val animation = TargetAnimation(spec, converter, initial, target, velocity)
            runAnimation(AnimState(converter, initial, velocity, 56), animation, Long.MIN_VALUE, ValueBlockAdapter(10, block))
        }

        /**
         * animateTo continues from the state's current value, velocity and last frame time. A
         * state whose lastFrameNanos is Long.MIN_VALUE therefore waits for a frame before its
         * first step.
         */
        @JvmStatic
        suspend fun animateTo(state: AnimState, target: Float?, spec: AnimSpec, block: Callback1) {
            val value = state.valueState.value
            val converter = state.converter
            val velocity = state.velocityVector
            runAnimation(state, TargetAnimation(spec, converter, value, target, velocity), state.lastFrameNanos, block)
        }

        // Trace section names are limited to 127 characters.
        @JvmStatic
        fun beginTraceSection(name: String) {
            // For example, a 200-character name is cut to its first 127 characters. Shorter names
            // are passed through unchanged.
            Trace.beginSection(if (name.length > 127) name.substring(0, 127) else name)
        }

        /**
         * applyFrame turns a frame time into play time, stores the value and velocity at that time
         * in the scope, and ends the run when the animation reports it is finished there.
         */
        @JvmStatic
        fun applyFrame(scope: AnimScope, frameNanos: Long, scale: Float, animation: Anim, state: AnimState, block: Callback1) {
            val playTime: Long
            // A scale of 0 jumps straight to the full duration, so the animation finishes on this
            // frame. Otherwise, starting at 0 with a frame at 32,000,000 ns and scale 2, the play
            // time is 16,000,000 ns.
            if (scale == 0.0f) {
                playTime = animation.durationNanos()
            } else {
                playTime = ((frameNanos - scope.startNanos) / scale).toLong()
            }
            scope.lastFrameNanos = frameNanos
            val value = animation.valueAt(playTime)
            scope.valueState.value = value
            scope.velocity = animation.velocityVectorAt(playTime)
            // On finishing, finishedNanos is set to this frame's time and running becomes false.
            // That ends the frame loop in runAnimation.
            if (animation.isFinishedAt(playTime)) {
                scope.finishedNanos = scope.lastFrameNanos
                scope.runningState.value = false
            }
            // The state is synced before the block runs, so the block sees a state that already
            // reflects this frame.
            syncState(scope, state)
            block.invoke(scope)
        }

        /**
         * runBlock wraps the block in a RunnerBlock and returns whatever the runner produces for
         * it.
         */
        @JvmStatic
        suspend fun runBlock(runner: SuspendRunner, block: Callback2): Any? {
            return runner.run(RunnerBlock(block, null, 1))
        }

        /**
         * lastInChain follows the chain generated from start through ChainStep and keeps the last
         * element reached.
         */
        @JvmStatic
        fun lastInChain(start: ChainNode): ChainElement? {
            val iterator = SequenceUtil.generate(start, ChainStep(28)).iterator()
            if (iterator.hasNext()) {
                var last = iterator.next()
                while (iterator.hasNext()) {
                    last = iterator.next()
                }
                return last as ChainElement
            }
            // An empty sequence is reported through ElementChecks. If that call returns, the
            // result is null.
            ElementChecks.reportNoSuchElement("Sequence is empty.")
            return null
        }

        // Reuses the given or the last cached entry when all inputs match, otherwise caches a new one.
        @JvmStatic
        fun resolveLayoutEntry(
            current: LayoutCacheEntry?,
            direction: LayoutDirectionRef,
            style: TextStyleSpec,
            density: DensityInfo,
            fontResolver: FontResolver
        ): LayoutCacheEntry {
            // The cache is checked in two levels, first the caller's entry and then the shared
            // static one. A hit requires the same direction and font resolver instances, a
            // resolved style equal to the stored one, and the same density value.
            if (current != null && direction === current.direction && StyleUtil.resolve(style, direction).equals(current.style) &&
                density.density() == current.density.density && fontResolver === current.fontResolver
            ) {
                return current
            }
            // LayoutCacheEntry.last is one static slot shared by all callers, so a miss from any
            // caller replaces it.
            val last = LayoutCacheEntry.last
            if (last != null && direction === last.direction && StyleUtil.resolve(style, direction).equals(last.style) &&
                density.density() == last.density.density && fontResolver === last.fontResolver
            ) {
                return last
            }
            val resolvedStyle = StyleUtil.resolve(style, direction)
            val densityValue = density.density()
            val fontScale = density.fontScale()
            val densityInfo = DensityValue(densityValue, fontScale)
            val entry = LayoutCacheEntry(direction, resolvedStyle, densityInfo, fontResolver)
            // The new entry becomes the shared last entry before it is returned. The next call
            // with the same inputs is then served from the second check.
            LayoutCacheEntry.last = entry
            return entry
        }

        /**
         * notSaveableMessage puts the value's toString output at the front of a fixed explanation
         * telling the caller to supply a custom Saver.
         */
        @JvmStatic
        fun notSaveableMessage(value: Any?): String {
            return value.toString() + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        /**
         * durationScale reads the scale factor from the coroutine context and defaults to 1 when
         * none is set. The scale divides elapsed time in applyFrame.
         */
        @JvmStatic
        fun durationScale(context: CoroutineContext): Float {
            val scaleSource = context[SharedConstants.durationScaleKey] as DurationScale?
            val scale: Float
            if (scaleSource != null) {
                scale = scaleSource.scaleFactor()
            } else {
                scale = 1.0f
            }
            // Zero is accepted and makes animations jump to their end. A negative factor is
            // reported through StateChecks, and it is still returned if that call returns.
            if (scale >= 0.0f) {
                return scale
            }
            StateChecks.reportIllegalState("negative scale factor")
            return scale
        }

        /**
         * hasCellWithArfcn is true when any registered cell has an EARFCN or an NRARFCN. It is
         * false when no cell is registered.
         */
        @JvmStatic
        fun hasCellWithArfcn(snapshot: RadioSnapshot): Boolean {
            val registered = ArrayList<CellEntry>()
            for (cell in snapshot.cells) {
                if (cell.registered) {
                    registered.add(cell)
                }
            }
            if (registered.isEmpty()) {
                return false
            }
            for (cell in registered) {
                if (cell.earfcn != null || cell.nrarfcn != null) {
                    return true
                }
            }
            return false
        }

        /**
         * isHandleVisible is false while there is no layout holder or no coordinates. Otherwise it
         * tests the handle position against the visible bounds of those coordinates.
         */
        @JvmStatic
        fun isHandleVisible(selection: SelectionState, start: Boolean): Boolean {
            val holder = selection.layoutHolder
            if (holder != null) {
                val coordinates = holder.coordinates()
                if (coordinates != null) {
                    return MathHelpers.containsPoint(MathHelpers.visibleBounds(coordinates), selection.handlePosition(start))
                }
            }
            return false
        }

        /**
         * immutableListOf wraps exactly one item in an unmodifiable list.
         */
        @JvmStatic
        fun immutableListOf(item: Any?): List<Any?> {
            val items = arrayOf(item)
            val list = ArrayList<Any?>(1)
            val first = items[0]
            // A null item fails here with a NullPointerException, before anything is added to the
            // list.
            Objects.requireNonNull(first)
            list.add(first)
            return Collections.unmodifiableList(list)
        }

        // Closes, shuts down or recycles the given resource; an executor is awaited until it terminates.
        @JvmStatic
        fun release(resource: Any?) {
            // The AutoCloseable check comes first, so an executor that also implements
            // AutoCloseable is closed through that branch.
            if (resource is AutoCloseable) {
                resource.close()
                return
            }
            if (resource is ExecutorService) {
                // The common ForkJoinPool is left running. Any other executor that has not
                // terminated is shut down and then awaited.
                if (resource !== ForkJoinPool.commonPool()) {
                    var terminated = resource.isTerminated
                    if (!terminated) {
                        resource.shutdown()
                        var interrupted = false
                        while (!terminated) {
                            try {
                                // Waiting repeats in one-day steps until termination. There is no
                                // overall timeout.
                                terminated = resource.awaitTermination(1L, TimeUnit.DAYS)
                            } catch (e: InterruptedException) {
                                // Only the first interrupt escalates to shutdownNow. Waiting then
                                // carries on, and later interrupts are absorbed.
                                if (!interrupted) {
                                    resource.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        // The interrupt flag is restored after waiting so the caller can still see
                        // that an interrupt happened.
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
                return
            }
            // Anything that is not closeable, not an executor and not a TypedArray, including
            // null, throws IllegalArgumentException.
            if (resource !is TypedArray) {
                throw IllegalArgumentException()
            }
            resource.recycle()
        }

        // Checks whether a registered cell sits on one of the requested bands; LTE bands take precedence over NR bands.
        @JvmStatic
        fun hasMatchingBand(snapshot: RadioSnapshot, lteBands: List<BandInfo>, nrBands: List<BandInfo>): Boolean {
            val wanted: Set<String>
            // Band names are compared in upper case with Locale.ROOT. When lteBands is not empty
            // only LTE names are used; if both lists are empty the result is false.
            if (!lteBands.isEmpty()) {
                val names = ArrayList<String>(SizeUtil.sizeOrDefault(lteBands, 10))
                val iterator = lteBands.iterator()
                while (iterator.hasNext()) {
                    val name = iterator.next().name.uppercase(Locale.ROOT)
                    names.add(name)
                }
                wanted = CollectionUtil.toSet(names)
            } else {
                val names = ArrayList<String>(SizeUtil.sizeOrDefault(nrBands, 10))
                val iterator = nrBands.iterator()
                while (iterator.hasNext()) {
                    val name = iterator.next().name.uppercase(Locale.ROOT)
                    names.add(name)
                }
                wanted = CollectionUtil.toSet(names)
            }
            // For example, lteBands named "b3" give the set {"B3"}. A registered LTE cell whose
            // band is "b3" and that has an EARFCN then matches.
            if (!wanted.isEmpty()) {
                val registered = ArrayList<CellEntry>()
                for (cell in snapshot.cells) {
                    if (cell.registered) {
                        registered.add(cell)
                    }
                }
                if (!registered.isEmpty()) {
                    for (cell in registered) {
                        val band = cell.band
                        if (band != null) {
                            val bandName = band.name
                            if (bandName != null) {
                                val upper = bandName.uppercase(Locale.ROOT)
                                // In LTE mode a match also needs the cell's technology to be LTE
                                // and an EARFCN to be present. In NR mode it needs an NRARFCN to
                                // be present.
                                if (!wanted.contains(upper) ||
                                    (if (!lteBands.isEmpty()) cell.tech != RadioTech.LTE || cell.earfcn == null else cell.nrarfcn == null)
                                ) {
                                    continue
                                }
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        /**
         * describeBands labels each registered cell as name/channel and joins the labels. The
         * joined text then goes through TextUtil.truncate with a limit of 240.
         */
        @JvmStatic
        fun describeBands(snapshot: RadioSnapshot): String {
            val registered = ArrayList<CellEntry>()
            for (cell in snapshot.cells) {
                if (cell.registered) {
                    registered.add(cell)
                }
            }
            val labels = ArrayList<String>(SizeUtil.sizeOrDefault(registered, 10))
            for (cell in registered) {
                val band = cell.band
                var name: String? = null
                if (band != null) {
                    name = band.name
                }
                // The band name is used when present; otherwise the name of the cell's technology
                // enum is used.
                if (name == null) {
                    name = cell.tech.name
                }
                val earfcn = cell.earfcn
                val channel: String
                // EARFCN takes priority over NRARFCN. A cell in band B3 with EARFCN 1300 gives
                // "B3/EARFCN=1300", and a cell with neither number gets "ARFCN=unknown".
                if (earfcn != null) {
                    channel = "EARFCN=" + earfcn
                } else {
                    val nrarfcn = cell.nrarfcn
                    channel = if (nrarfcn != null) "NRARFCN=" + nrarfcn else "ARFCN=unknown"
                }
                labels.add(name + "/" + channel)
            }
            // With no registered cells, the output is a single "currentTech=..." entry instead of
            // an empty string.
            return TextUtil.truncate(
                240,
                CollectionUtil.joinToString(
                    if (labels.isEmpty()) MiscHelpers.singletonList("currentTech=" + snapshot.currentTech) else labels,
                    "\uff1b", null, null, null, 62
                )
            )
        }

        /**
         * rememberSaved copies the inputs before passing them on, so later writes to the caller's
         * array cannot change the inputs the holder compares against. It uses the default saver
         * and fixed flags.
         */
        @JvmStatic
        fun rememberSaved(inputs: Array<Any?>, init: Callback0, composer: UiComposer): Any? {
            return rememberSavedImpl(Arrays.copyOf(inputs, inputs.size), LambdaFactory.defaultSaver, init, composer, 3456, 0)
        }

        /**
         * rememberSavedWith works like rememberSaved but takes a saver, and the caller's changed
         * flags are shifted before they are merged into the flags passed on.
         */
        @JvmStatic
        fun rememberSavedWith(inputs: Array<Any?>, saver: StateSaver, init: Callback0, composer: UiComposer, changed: Int): Any? {
            return rememberSavedImpl(Arrays.copyOf(inputs, inputs.size), saver, init, composer, 0x180 or ((changed shl 3) and 0x1c00), 0)
        }
    }

    /**
     * For tag 8 the hash comes from toString, which keeps it in line with the class-name text;
     * other tags use the identity hash.
     */
    override fun hashCode(): Int {
        when (tag) {
            8 -> return toString().hashCode()
            else -> return super.hashCode()
        }
    }

    /**
     * For tag 8 the text is the simple class name. The !! throws if no simple name is available.
     */
    override fun toString(): String {
        when (tag) {
            8 -> {
                val name = ClassRefs.of(javaClass).simpleName()!!
                return name
            }
            else -> return super.toString()
        }
    }

    @Throws(InvalidDataException::class)
    abstract fun decodeString(bytes: ByteArray, offset: Int, length: Int): String

    abstract fun encodeString(offset: Int, length: Int, out: ByteArray, text: String): Int
}
