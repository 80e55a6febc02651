/*
 * Runs many small suspendable bodies through one two-argument lambda type, with caseId choosing
 * which body an instance executes: emitting into sinks, collecting flows, frame-driven popup
 * tracking, a blinking cursor, lock and error-log actions that update view-model state, a
 * root-shell module probe, a diagnostic text upload and a data-store update. invoke calls create
 * to build a fresh instance for each call and then runs invokeSuspend on it. Inside a body,
 * caseIndex records which suspending call the instance is waiting on. When that call resumes,
 * invokeSuspend is entered again with the call's result and jumps past it. The state field carries
 * the call argument or locals that must survive a suspension, and payload holds the captured value
 * each body works on.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.ZipInputStream

/**
 * Each instance runs one body, picked by caseId. It starts with caseIndex 0 and is re-entered
 * through invokeSuspend, once per resumption, with the result of the call it suspended on.
 */
class ModuleCoroutine(
    state: Any?,
    val payload: Any?,
    completion: ContinuationHandle,
    val caseId: Int
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * Resume point inside the current body. 0 means the body has not started yet. Each body sets
     * caseIndex just before a suspending call, so the next invokeSuspend continues after that
     * call. A value the body does not expect leads to the resume-before-invoke error.
     */
    var caseIndex: Int = 0
    /**
     * Holds either the argument that create stored (a scope, sink, flow, producer or view model)
     * or a local that must outlive a suspension, such as the script path in probeModule or the log
     * list in case 22. Several bodies set it to null before their last suspending call, so the
     * waiting instance no longer references it.
     */
    var state: Any? = state

    /**
     * Leaves state null. create assigns it afterwards for the caseIds that take their argument
     * through state.
     */
    constructor(payload: Any?, completion: ContinuationHandle, caseId: Int) : this(null, payload, completion, caseId)

    // Opens the session channel and wraps the outcome, or the failure, into a result box.
    private fun wrapResult(result: Any?): Any? {
        // value holds the incoming result at first and is then replaced by whatever channel.open
        // returned. error collects any throwable, so that both paths end in the same boxing step.
        var value = result
        var error: Throwable? = null
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                Failures.illegalState(RESUME_BEFORE_INVOKE)
                return null
            }
            // On resume, a failed result is caught instead of rethrown. The caller therefore
            // receives FailureBox inside ResultBox rather than an exception.
            try {
                ResultFailureCheck.throwFailure(value)
            } catch (e: Throwable) {
                error = e
            }
        } else {
            // On the first entry this check sits outside any try, so a failure passed into the
            // start propagates as an exception and is not boxed.
            ResultFailureCheck.throwFailure(value)
            val session = payload as RemoteSession
            try {
                val channel = session.channel
                // state is cleared and caseIndex set to 1 before open is called. If open suspends,
                // the later resume lands in the caseIndex 1 branch above.
                state = null
                caseIndex = 1
                value = channel.open(false, this)
            } catch (e: Throwable) {
                error = e
            }
            // Only a suspension without an exception returns the marker. An exception, or a value
            // open returned at once, falls through to the boxing below.
            if (error == null && value === CoroutineMarker.COROUTINE_SUSPENDED) {
                return CoroutineMarker.COROUTINE_SUSPENDED
            }
        }
        val outcome: Any? = if (error != null) {
            FailureBox(error)
        } else {
            try {
                // A value of the wrong type is also boxed. For example, if open returned a String,
                // the ClassCastException becomes FailureBox(e) and is not thrown.
                value as OpenResult?
            } catch (e: Throwable) {
                FailureBox(e)
            }
        }
        // The result is always a ResultBox. It holds either the OpenResult, which may be null, or
        // a FailureBox.
        return ResultBox(outcome)
    }

    /**
     * The first run starts runUntilCancelled with the scope taken from state and the block taken
     * from payload, ignores its return value and reports suspension. A resume at caseIndex 1
     * either rethrows a failure or reaches Failures.nothingValue. This body has no path that
     * returns a normal value.
     */
    private fun awaitCollect(result: Any?): Any? {
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                Failures.illegalState(RESUME_BEFORE_INVOKE)
                return null
            }
            ResultFailureCheck.throwFailure(result)
            // The awaited call came back without a failure, yet the body has no value to return,
            // so control goes to Failures.nothingValue.
            Failures.nothingValue()
            return null
        }
        ResultFailureCheck.throwFailure(result)
        val scope = state as StartableScope
        val block = payload as ScopedBlock
        // caseIndex is set before runUntilCancelled so that a resume during that call enters the
        // caseIndex 1 branch.
        caseIndex = 1
        CoroutineRunner.runUntilCancelled(scope, block, this)
        return CoroutineMarker.COROUTINE_SUSPENDED
    }

    // Locates the module's control script, then runs its probe and parses the key=value output.
    private fun probeModule(result: Any?): Any? {
        // Three resume points are used: 0 starts the file lookup, 1 resumes with the lookup's
        // CommandResult, and 2 resumes with the probe's CommandResult.
        val probe = payload as ModuleProbe
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        var scriptPath: String? = null
        val probeOutput: Any?
        if (caseIndex == 2) {
            // Locals do not survive a suspension, so the script path saved in state before the
            // probe call is read back here.
            scriptPath = state as String?
            ResultFailureCheck.throwFailure(result)
            probeOutput = result
        } else {
            val located: Any?
            if (caseIndex == 1) {
                ResultFailureCheck.throwFailure(result)
                located = result
            } else if (caseIndex == 0) {
                ResultFailureCheck.throwFailure(result)
                caseIndex = 1
                // The shell loop tests two candidate files in order, echoes the first one that
                // exists and exits 0. If neither exists it exits 1. The command runs with a 4000
                // ms timeout.
                located = RootShell.execute(
                    "for f in /data/adb/modules/zallenex_lockfreq/radioctl /data/adb/modules/zallenex-lockfreq/radioctl; do if [ -f \"\$f\" ]; then echo \"\$f\"; exit 0; fi; done; exit 1",
                    4000L, this)
                // When execute returns the marker, this instance is resumed later with caseIndex 1
                // and the CommandResult as its result.
                if (located === suspended) {
                    return suspended
                }
            } else {
                Failures.illegalState(RESUME_BEFORE_INVOKE)
                return null
            }
            val lookup = located as CommandResult
            // Only the first output line beginning with "/" counts as the path. For example,
            // output "noise\n/a/b/radioctl\n" gives "/a/b/radioctl", and surrounding whitespace is
            // trimmed on the next line.
            val firstPath = lookup.output.lineSequence().firstOrNull { it.startsWith("/") }
            if (firstPath != null) {
                scriptPath = firstPath.trim()
            }
            // Any one of these aborts the probe: a non-success exit, no absolute path in the
            // output, or a blank path. The early ModuleInfo has both leading flags false, no path
            // and empty band lists, and carries a fixed message plus the lookup's details.
            if (!lookup.isSuccess() || scriptPath == null || scriptPath.isBlank()) {
                val details = ModuleProbe.describe(probe, lookup)
                return ModuleInfo(false, false, null, false, false, emptyList(), emptyList(),
                    "\u672a\u5b89\u88c5\u767d\u4e91\u9501\u9891\u589e\u5f3a\u6a21\u5757\u3002", details)
            }
            // quotePath wraps the path before it is placed in the shell line. "2>&1" merges stderr
            // into the output, so error text also reaches the parser and describe.
            val command = "sh " + ModuleProbe.quotePath(probe, scriptPath) + " probe 2>&1"
            // The path goes into state before the second suspending call, because branch 2 needs
            // it to build the ModuleInfo.
            state = scriptPath
            caseIndex = 2
            // The probe gets a 6000 ms timeout, longer than the lookup's 4000 ms.
            probeOutput = RootShell.execute(command, 6000L, this)
            if (probeOutput === suspended) {
                return suspended
            }
        }
        val response = probeOutput as CommandResult
        // Each line is split at its first '='. Lines without '=', or starting with '=', are
        // dropped, and both sides are trimmed. "can_lock_lte = 1" becomes "can_lock_lte" to "1",
        // and "a=b=c" becomes "a" to "b=c". With toMap, a repeated key keeps its last value.
        val values = response.output.lineSequence()
            .mapNotNull { line ->
                val separator = line.indexOf('=')
                if (separator <= 0) null
                else line.substring(0, separator).trim() to line.substring(separator + 1).trim()
            }
            .toMap()
        val succeeded = response.isSuccess()
        // Only the exact string "1" enables a flag. Values such as "true" or "01", or a missing
        // key, leave it false.
        val canLockLte = values["can_lock_lte"] == "1"
        val canLockNr = values["can_lock_nr"] == "1"
        // The raw strings for both band lists go to ModuleProbe.parseList, and a missing key
        // passes null.
        val lteBands = ModuleProbe.parseList(probe, values["supported_lte"])
        val nrBands = ModuleProbe.parseList(probe, values["supported_nr"])
        // A summary printed by the script wins. Without one, the exit status chooses between two
        // fixed messages.
        var summary = values["summary"]
        if (summary == null) {
            summary = if (response.isSuccess()) {
                "\u5df2\u53d1\u73b0\u767d\u4e91\u9501\u9891\u589e\u5f3a\u6a21\u5757\u3002"
            } else {
                "\u589e\u5f3a\u6a21\u5757\u63a2\u6d4b\u5931\u8d25\u3002"
            }
        }
        val details = ModuleProbe.describe(probe, response)
        // The first flag is true because a script was found. succeeded reflects only the probe's
        // exit status, even when its output still yielded parsed values.
        return ModuleInfo(true, succeeded, scriptPath, canLockLte, canLockNr, lteBands, nrBands, summary, details)
    }

    /**
     * Collects the flow held in state through a ForwardingCollector built from payload. Whether
     * collect returns at once or the instance resumes at caseIndex 1 without a failure, control
     * ends at Failures.nothingValue, so this body never returns a normal value.
     */
    private fun collectFlow(result: Any?): Any? {
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                Failures.illegalState(RESUME_BEFORE_INVOKE)
                return null
            }
            ResultFailureCheck.throwFailure(result)
        } else {
            ResultFailureCheck.throwFailure(result)
            // state must already hold the DataFlow. create puts the argument there for caseId 27
            // only through its default branch, which copies this instance's state.
            val flow = state as DataFlow
            val collector = ForwardingCollector(3, payload)
            caseIndex = 1
            if (flow.collect(collector, this) === CoroutineMarker.COROUTINE_SUSPENDED) {
                return CoroutineMarker.COROUTINE_SUSPENDED
            }
        }
        Failures.nothingValue()
        return null
    }

    // Receives pointer events while the scope is active; the active event is cleared on exit.
    private fun runAutoRefresh(result: Any?): Any? {
        // caseIndex 1 means receive resumed, and result is the next event. caseIndex 2 means
        // handleEvent resumed, and the next event must still be fetched.
        val tracker = payload as PointerSession
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val scope: Scope
        var event: Any? = result
        val hasEvent: Boolean
        // Only branch 1 sets hasEvent, so the received event is handled at once. Branches 0 and 2
        // first check whether the scope is active and then receive.
        when (caseIndex) {
            0 -> {
                ResultFailureCheck.throwFailure(result)
                scope = state as Scope
                hasEvent = false
            }
            1 -> {
                scope = state as Scope
                // These resume checks run before the outer try, so they repeat the clearing of
                // activeEvent themselves before rethrowing.
                try {
                    ResultFailureCheck.throwFailure(result)
                } catch (e: Throwable) {
                    tracker.activeEvent = null
                    throw e
                }
                hasEvent = true
            }
            2 -> {
                scope = state as Scope
                try {
                    ResultFailureCheck.throwFailure(result)
                } catch (e: Throwable) {
                    tracker.activeEvent = null
                    throw e
                }
                hasEvent = false
            }
            else -> {
                Failures.illegalState(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        try {
            if (!hasEvent) {
                // An inactive scope ends the loop normally. activeEvent is cleared and Unit is
                // returned, so no further events are received.
                if (!CoroutineScopes.isContextActive(scope.scopeContext())) {
                    tracker.activeEvent = null
                    return UnitValue.INSTANCE
                }
                val events = tracker.events
                state = scope
                caseIndex = 1
                // state and caseIndex are set before receive. A suspension here resumes in branch
                // 1 with the event, which is then handled immediately.
                val next = EventChannel.receive(events, this)
                if (next === suspended) {
                    return suspended
                }
                event = next
            }
            while (true) {
                val input = event as PointerInput
                // Both thresholds are recomputed for every event from tracker.density, converting
                // 6 and 1 into pixels before handleEvent receives them.
                val largeThreshold = tracker.density.toPx(6.0F)
                val smallThreshold = tracker.density.toPx(1.0F)
                val target = tracker.target
                state = scope
                // caseIndex 2 makes a suspended handleEvent resume in branch 2. That branch checks
                // the scope and receives the next event, so nothing is handled twice.
                caseIndex = 2
                if (PointerSession.handleEvent(tracker, target, input, largeThreshold, smallThreshold, this) === suspended) {
                    return suspended
                }
                if (!CoroutineScopes.isContextActive(scope.scopeContext())) {
                    tracker.activeEvent = null
                    return UnitValue.INSTANCE
                }
                val events = tracker.events
                state = scope
                caseIndex = 1
                val next = EventChannel.receive(events, this)
                if (next === suspended) {
                    return suspended
                }
                event = next
            }
        } catch (e: Throwable) {
            tracker.activeEvent = null
            throw e
        }
    }

    /**
     * Builds a new instance through create, passing p1 as the argument and p2 as completion, and
     * starts it with Unit. For caseIds 3, 17, 25 and 27 the marker is returned whatever
     * invokeSuspend gave. Those bodies only suspend, loop, or end at Failures.nothingValue or an
     * exception.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val coroutine = create(p2 as ContinuationHandle, p1) as ModuleCoroutine
        return when (caseId) {
            3, 17, 25, 27 -> {
                coroutine.invokeSuspend(unit)
                suspended
            }
            else -> coroutine.invokeSuspend(unit)
        }
    }

    /**
     * Three shapes are produced. For 3, 4, 9, 10, 18, 21, 24 and 28, the argument becomes the new
     * instance's state. For 12, 22 and 26, the argument is dropped and state starts null. All
     * other caseIds copy this instance's state and ignore the argument. For example, caseId 4 with
     * a scope gives state = scope, while caseId 5 keeps the captured view model.
     */
    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        return when (caseId) {
            3, 4, 9, 10, 18, 21, 24, 28 -> {
                val coroutine = ModuleCoroutine(payload, completion, caseId)
                coroutine.state = value
                coroutine
            }
            12, 22, 26 -> ModuleCoroutine(payload, completion, caseId)
            else -> ModuleCoroutine(state, payload, completion, caseId)
        }
    }

    /**
     * Dispatches on caseId. Each branch reads caseIndex to either start from its first step or
     * continue after the call it suspended on. caseIds 24 to 28 delegate to the private methods
     * above, and any caseId not listed runs the node-removal body at the end.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val ctx = context
        val unit: Any? = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        return when (caseId) {
            0 -> {
                var outcome: Any? = unit
                if (caseIndex != 0) {
                    if (caseIndex == 1) {
                        ResultFailureCheck.throwFailure(result)
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    ResultFailureCheck.throwFailure(result)
                    val sink = state as EventSink
                    caseIndex = 1
                    // The sink from state emits payload. The body returns Unit unless emit
                    // suspends, in which case the resume at caseIndex 1 only rethrows a failure
                    // and then returns Unit.
                    if (sink.emit(payload, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            1 -> {
                var outcome: Any? = unit
                if (caseIndex != 0) {
                    if (caseIndex == 1) {
                        ResultFailureCheck.throwFailure(result)
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    ResultFailureCheck.throwFailure(result)
                    val sink = state as EventSink
                    caseIndex = 1
                    if (sink.emit(payload, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            2 -> {
                if (caseIndex != 0) {
                    if (caseIndex != 1) {
                        if (caseIndex != 2) {
                            Failures.illegalState(RESUME_BEFORE_INVOKE)
                        } else {
                            ResultFailureCheck.throwFailure(result)
                            Failures.nothingValue()
                        }
                        return null
                    }
                    ResultFailureCheck.throwFailure(result)
                } else {
                    ResultFailureCheck.throwFailure(result)
                    val callback = FrameTick(3)
                    caseIndex = 1
                    // The body waits for one frame before it reads the flow. A resume at caseIndex
                    // 1 then continues to the flow lookup below.
                    if (FrameClocks.of(ctx).awaitFrame(this, FrameCallbackAdapter(1, callback)) === suspended) {
                        return suspended
                    }
                }
                // When the owner has no flow, the body ends with Unit. Otherwise collection starts
                // with caseIndex 2, and the marker is returned whatever collect returned. A resume
                // at 2 reaches Failures.nothingValue.
                val flow = (state as FlowOwner).flowOrNull() ?: return unit
                val collector = ForwardingCollector(0, payload)
                caseIndex = 2
                StateFlowCore.collect(flow as StateFlowCore, collector, this)
                suspended
            }
            3 -> {
                if (caseIndex != 0) {
                    if (caseIndex != 1) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultFailureCheck.throwFailure(result)
                } else {
                    ResultFailureCheck.throwFailure(result)
                    val scope = state
                    val host = payload as ObserverHost
                    state = scope
                    caseIndex = 1
                    // The waiter wraps the intercepted continuation, and initCancellability runs
                    // before anything can cancel it. Next the observer is started and an
                    // ObserverHandle for it is stored in registry.handleRef. Only after that is
                    // the cancel callback, holding the scope and host, attached. A normal resume
                    // at caseIndex 1 ends at Failures.nothingValue.
                    val waiter = CancellableWaiter(1, Continuations.intercepted(this))
                    waiter.initCancellability()
                    val registry = host.registry
                    val observer = registry.observer
                    observer.start()
                    registry.handleRef.set(ObserverHandle(registry, observer))
                    waiter.onCancel(CancelCallback(1, scope, host))
                    if (waiter.awaitResult() === suspended) {
                        return suspended
                    }
                }
                Failures.nothingValue()
                null
            }
            4 -> {
                val scope: Scope
                if (caseIndex != 0) {
                    if (caseIndex != 1) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    scope = state as Scope
                    ResultFailureCheck.throwFailure(result)
                } else {
                    ResultFailureCheck.throwFailure(result)
                    scope = state as Scope
                    // A scope that is already inactive returns Unit before the first frame, so the
                    // popup is never measured.
                    if (!CoroutineScopes.isActive(scope)) {
                        return unit
                    }
                    val callback = FrameCallbacks.IGNORE
                    state = scope
                    caseIndex = 1
                    // If the context carries a value under BLOCKING_POLICY, the body reports an
                    // unsupported context and stops instead of waiting for a frame. The check is
                    // repeated before every wait.
                    if (ctx.get(ContextKeys.BLOCKING_POLICY) != null) {
                        Failures.unsupportedContext()
                        return null
                    }
                    // When awaitFrame suspends, the resume at caseIndex 1 falls into the loop
                    // below, which measures the popup on that frame.
                    if (FrameClocks.of(ctx).awaitFrame(this, callback) === suspended) {
                        return suspended
                    }
                }
                // Re-positions the popup every frame while its anchor moves on screen.
                do {
                    val popup = payload as AnchoredPopupView
                    // screenLocation is a shared array. Its old values are copied out first,
                    // because getLocationOnScreen overwrites the same array in place.
                    val location = popup.screenLocation
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        // updatePosition runs only when a coordinate changed. For example, (100,
                        // 200) moving to (100, 240) triggers it, while an unchanged anchor does
                        // not. A detached popup is skipped but the loop continues.
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                    if (!CoroutineScopes.isActive(scope)) {
                        return unit
                    }
                    val callback = FrameCallbacks.IGNORE
                    state = scope
                    caseIndex = 1
                    if (ctx.get(ContextKeys.BLOCKING_POLICY) != null) {
                        Failures.unsupportedContext()
                        return null
                    }
                } while (FrameClocks.of(ctx).awaitFrame(this, callback) !== suspended)
                suspended
            }
            5 -> {
                val viewModel = state as LockViewModel
                val applied: Any?
                if (caseIndex != 0) {
                    if (caseIndex != 1) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultFailureCheck.throwFailure(result)
                    applied = result
                } else {
                    ResultFailureCheck.throwFailure(result)
                    val uiState = viewModel.uiState
                    while (true) {
                        val current = uiState.value
                        // compareAndSet succeeds only if uiState still holds the value read just
                        // before. If another writer replaced it in between, the loop rereads and
                        // rebuilds the copy, so no concurrent update is lost. Here the copy sets
                        // the second flag to true before the repository call starts.
                        if (uiState.compareAndSet(current,
                                LockUiState.copy(current as LockUiState, false, true, false, false, null, null, null, null, null, null,
                                false, false, false, null, false, false, null, null, null, null, false, null, false,
                                null, null, null, false, null, null, null, null, -3, 1))) {
                            break
                        }
                    }
                    val repository = viewModel.repository
                    val request = payload as ApplyRequest
                    val title = request.title
                    val primaryItems = request.primaryItems
                    val secondaryItems = request.secondaryItems
                    caseIndex = 1
                    // The lock is applied with the request's title and two item lists. If
                    // applyLock suspends, the resume at caseIndex 1 takes the ProbeResult from
                    // result.
                    applied = repository.applyLock(0, title, primaryItems, secondaryItems, this)
                    if (applied === suspended) {
                        return suspended
                    }
                }
                val outcome = applied as ProbeResult
                val uiState = viewModel.uiState
                while (true) {
                    val current = uiState.value
                    // The same retrying update clears the second flag and stores the outcome.
                    // refresh(true) is then called whatever the outcome says.
                    if (uiState.compareAndSet(current,
                            LockUiState.copy(current as LockUiState, false, false, false, false, null, null, null, null, null, null, false,
                            false, false, null, false, false, null, null, null, null, false, null, false, null,
                            null, null, false, null, null, null, outcome, -3, 1))) {
                        break
                    }
                }
                viewModel.refresh(true)
                unit
            }
            6 -> {
                val viewModel = state as LockViewModel
                val applied: Any?
                if (caseIndex != 0) {
                    if (caseIndex != 1) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultFailureCheck.throwFailure(result)
                    applied = result
                } else {
                    ResultFailureCheck.throwFailure(result)
                    val uiState = viewModel.uiState
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(current,
                                LockUiState.copy(current as LockUiState, false, true, false, false, null, null, null, null, null, null,
                                false, false, false, null, false, false, null, null, null, null, false, null, false,
                                null, null, null, false, null, null, null, null, -3, 1))) {
                            break
                        }
                    }
                    val repository = viewModel.repository
                    val name = payload as String
                    caseIndex = 1
                    // ApplyTask runs under DispatcherPool.IO through withContext, and the body
                    // waits for its ProbeResult.
                    applied = ContextSwitch.withContext(DispatcherPool.IO, ApplyTask(repository, name, null), this)
                    if (applied === suspended) {
                        return suspended
                    }
                }
                val outcome = applied as ProbeResult
                val uiState = viewModel.uiState
                while (true) {
                    val current = uiState.value
                    if (uiState.compareAndSet(current,
                            LockUiState.copy(current as LockUiState, false, false, false, false, null, null, null, null, null, null, false,
                            false, false, null, false, false, null, null, null, null, false, null, false, null,
                            null, null, false, null, null, null, outcome, -3, 1))) {
                        break
                    }
                }
                // A refresh happens only when the outcome has an error or reports success. An
                // outcome with neither leaves the current data as it is.
                if (outcome.error != null || outcome.success) {
                    viewModel.refresh(true)
                }
                unit
            }
            7 -> {
                var outcome: Any? = unit
                if (caseIndex != 0) {
                    if (caseIndex == 1) {
                        ResultFailureCheck.throwFailure(result)
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    ResultFailureCheck.throwFailure(result)
                    val flow = state as MappedFlow
                    val collector = IndexedCollector(3, payload)
                    caseIndex = 1
                    // The MappedFlow from state is collected into an IndexedCollector wrapping
                    // payload, and the body ends with Unit once collection finishes.
                    if (Flows.collect(flow, collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            8 -> {
                var outcome: Any? = unit
                if (caseIndex != 0) {
                    if (caseIndex == 1) {
                        ResultFailureCheck.throwFailure(result)
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    ResultFailureCheck.throwFailure(result)
                    val flow = state as MergedFlow
                    val collector = payload as SendingCollector
                    caseIndex = 1
                    // The collector is payload itself. On completion, or on a resume without
                    // failure, the body returns Unit.
                    if (Flows.collect(flow, collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            9 -> {
                val producer = state
                var outcome: Any? = unit
                if (caseIndex != 0) {
                    if (caseIndex == 1) {
                        ResultFailureCheck.throwFailure(result)
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    ResultFailureCheck.throwFailure(result)
                    val source = payload as ChannelProducer
                    // The producer handle is read before state is cleared, then passed to
                    // produceInto. The waiting instance no longer holds it.
                    state = null
                    caseIndex = 1
                    if (source.produceInto(producer as ProducerHandle, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            10 -> {
                val sink = state
                var outcome: Any? = unit
                if (caseIndex != 0) {
                    if (caseIndex == 1) {
                        ResultFailureCheck.throwFailure(result)
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    ResultFailureCheck.throwFailure(result)
                    val operator = payload as OperatorFlow
                    // Like case 9: the sink is read from state, state is cleared, and the operator
                    // from payload collects into that sink.
                    state = null
                    caseIndex = 1
                    if (operator.collectInto(sink as FlowSink, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            11 -> {
                val diagnosticPackage = state as DiagnosticPackage
                val uploader = payload as DiagnosticUploader
                var outcome: Any?
                if (caseIndex != 0) {
                    if (caseIndex == 1) {
                        ResultFailureCheck.throwFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    ResultFailureCheck.throwFailure(result)
                    val size = diagnosticPackage.sizeBytes
                    val fileName = diagnosticPackage.fileName
                    val expectedSize = diagnosticPackage.sizeBytes
                    // An empty or negative declared size is rejected before the file is opened.
                    if (size <= 0L) {
                        outcome = DiagnosticUploader.failure(uploader, "\u8bca\u65ad\u5305\u4e3a\u7a7a\uff0c\u672a\u4e0a\u4f20\u3002")
                    } else {
                        // The stream comes from the Android content resolver for the package URI.
                        // A null stream leads to the failure result in the else branch further
                        // down.
                        val stream = uploader.context.contentResolver.openInputStream(diagnosticPackage.uri)
                        if (stream != null) {
                            // use closes the stream after reading, even when the copy throws. The
                            // buffer starts at the larger of 8192 bytes and the stream's reported
                            // available count.
                            val bytes = stream.use { input ->
                                val buffer = ByteArrayOutputStream(Math.max(8192, input.available()))
                                input.copyTo(buffer)
                                buffer.toByteArray()
                            }
                            // The declared size must equal the bytes actually read. For example,
                            // sizeBytes 5000 with 4800 bytes read fails without uploading.
                            if (bytes.size.toLong() != expectedSize) {
                                outcome = DiagnosticUploader.failure(uploader,
                                    "\u8bca\u65ad\u5305\u5927\u5c0f\u6821\u9a8c\u5931\u8d25\uff0c\u672a\u4e0a\u4f20\u3002")
                            } else {
                                val deviceInfo = uploader.deviceInfoSource.current()
                                val sha256 = DiagnosticUploader.sha256Hex(bytes)
                                val reportId = diagnosticPackage.reportId
                                val extracted: String
                                // The extension test ignores case, so "LOG.ZIP" is extracted as an
                                // archive. Other text files pass through whole as UTF-8, and any
                                // other file contributes an empty string.
                                if (fileName.endsWith(".zip", true)) {
                                    // Collects the text entries of the archive, up to 2 MB of characters.
                                    val builder = StringBuilder()
                                    ZipInputStream(ByteArrayInputStream(bytes)).use { zip ->
                                        while (builder.length < 2097152L) {
                                            val entry = zip.nextEntry ?: break
                                            if (!entry.isDirectory) {
                                                val name = entry.name
                                                // Only entries that isTextFile accepts are copied,
                                                // each framed by a "----- name -----" header line.
                                                // closeEntry runs for every entry, skipped ones
                                                // included.
                                                if (DiagnosticUploader.isTextFile(name)) {
                                                    builder.append('\n')
                                                    builder.append("----- " + entry.name + " -----")
                                                    builder.append('\n')
                                                    val chunk = ByteArray(8192)
                                                    while (builder.length < 2097152L) {
                                                        val read = zip.read(chunk)
                                                        if (read <= 0) {
                                                            break
                                                        }
                                                        builder.append(chunk.decodeToString(0, read))
                                                    }
                                                    builder.append('\n')
                                                }
                                            }
                                            zip.closeEntry()
                                        }
                                    }
                                    extracted = builder.toString()
                                } else {
                                    extracted = if (DiagnosticUploader.isTextFile(fileName)) String(bytes, Charsets.UTF_8) else ""
                                }
                                // The header records the report id, reason, original name, size
                                // and SHA-256 of the raw package. Then comes the extracted text,
                                // or a fixed notice when it is blank. The whole text is cut to
                                // 2097152 characters.
                                val text = StringBuilder("ZalleNexLockFreq diagnostic upload\n")
                                    .append("reportId=" + reportId).append('\n')
                                    .append("reason=" + (if ("engineering_export".isBlank()) "manual" else "engineering_export")).append('\n')
                                    .append("originalFileName=" + fileName).append('\n')
                                    .append("originalFileSizeBytes=" + expectedSize).append('\n')
                                    .append("originalFileSha256=" + sha256).append("\n\n")
                                    .append(if (extracted.isBlank())
                                        "No text entries were extracted from the local diagnostic package."
                                    else extracted).append('\n').toString()
                                    .take(2097152)
                                // Only the first 8 characters of reportId go into the file name
                                // and description. A shorter id is used whole.
                                val uploadName = "zallenex-diagnostic-" + reportId.take(8) + ".txt"
                                val textBytes = text.toByteArray(Charsets.UTF_8)
                                val description = "Manual diagnostic upload " + reportId.take(8) + " from " + fileName
                                val json = uploader.json
                                val metadataReportId = diagnosticPackage.reportId
                                val metadataSize = diagnosticPackage.sizeBytes
                                // The literal is not blank, so reason always resolves to
                                // "engineering_export".
                                val reason = if ("engineering_export".isBlank()) "manual" else "engineering_export"
                                val extraction = if (fileName.endsWith(".zip", true)) "zip_text_extract" else "text_passthrough"
                                val metadata = DiagnosticMetadata(metadataReportId, fileName, metadataSize, sha256, reason, extraction)
                                val metadataJson = json.encodeToString(DiagnosticMetadata.serializer(), metadata)
                                // The character limit above does not bound the byte size. For
                                // example, 2097152 three-byte characters encode to 6291456 bytes,
                                // and this check rejects them.
                                if (textBytes.size > 2097152L) {
                                    outcome = DiagnosticUploader.failure(uploader,
                                        StringBuilder("\u8bca\u65ad\u6587\u672c\u8d85\u8fc7 ")
                                            .append(2L).append(" MB\uff0c\u672a\u4e0a\u4f20\u3002").toString())
                                } else {
                                    val api = uploader.api
                                    val textSize = textBytes.size.toLong()
                                    val textSha256 = DiagnosticUploader.sha256Hex(textBytes)
                                    val deviceModel = deviceInfo.deviceModel
                                    val manufacturer = deviceInfo.manufacturer
                                    val osVersion = deviceInfo.osVersion
                                    val appVersion = deviceInfo.appVersion
                                    val installId = deviceInfo.installId
                                    val uploadReason = if ("engineering_export".isBlank()) "manual" else "engineering_export"
                                    // The upload carries the encoded text, its own size and
                                    // SHA-256, the device fields and the JSON metadata describing
                                    // the original package.
                                    val upload = DiagnosticUpload(uploadName, textSize, textSha256, deviceModel, manufacturer,
                                        osVersion, appVersion, installId, uploadReason, description, metadataJson, textBytes)
                                    caseIndex = 1
                                    // The service's return value becomes the body's result
                                    // directly. If it is the marker, the instance resumes at
                                    // caseIndex 1 and returns result.
                                    outcome = api.service.uploadDiagnostic(upload, this)
                                }
                            }
                        } else {
                            outcome = DiagnosticUploader.failure(uploader,
                                "\u65e0\u6cd5\u8bfb\u53d6\u8bca\u65ad\u5305\uff0c\u672a\u4e0a\u4f20\u3002")
                        }
                    }
                }
                outcome
            }
            12 -> {
                val callback = payload as BackCallback
                val tracker: ProgressTracker
                if (caseIndex != 0) {
                    if (caseIndex != 1) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    tracker = state as ProgressTracker
                    ResultFailureCheck.throwFailure(result)
                } else {
                    ResultFailureCheck.throwFailure(result)
                    // A disabled callback ends the body with Unit before any tracker or flow is
                    // created.
                    if (!callback.isEnabled()) {
                        return unit
                    }
                    tracker = ProgressTracker()
                    val onBack = callback.onBack
                    val events = callback.events
                    // The events channel is viewed as a flow and then wrapped in a GuardedFlow
                    // together with a ProgressBlock that holds the tracker. The tracker is also
                    // stored in state, so the check after a resume can read it.
                    val eventFlow = ChannelFlowView(events, true)
                    val block = ProgressBlock(tracker, null)
                    val guarded = GuardedFlow(eventFlow, block, 0)
                    state = tracker
                    caseIndex = 1
                    if (onBack.invoke(guarded, this) === suspended) {
                        return suspended
                    }
                }
                // The tracker is checked after onBack returns or resumes. If its collected flag is
                // still false, the body ends with the "You must collect the progress flow" error.
                if (tracker.collected) {
                    return unit
                }
                Failures.illegalState("You must collect the progress flow")
                null
            }
            13 -> {
                val sheet = state as SheetState
                if (caseIndex != 0) {
                    if (caseIndex != 1) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultFailureCheck.throwFailure(result)
                } else {
                    ResultFailureCheck.throwFailure(result)
                    val animator = sheet.offsetAnimator
                    caseIndex = 1
                    // The offset is animated by its own negative. For example, an offset of 120
                    // leads to animateBy(-120), which ends at 0.
                    if (animator.animateBy(0.0F - animator.offset, this) === suspended) {
                        return suspended
                    }
                }
                (sheet.visibility.visibleState as ValueSetter).setValue(false)
                (payload as Runnable).run()
                unit
            }
            14 -> {
                var outcome: Any?
                if (caseIndex != 0) {
                    if (caseIndex == 1) {
                        ResultFailureCheck.throwFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    ResultFailureCheck.throwFailure(result)
                    val function = state as BinaryFunction
                    caseIndex = 1
                    // The function from state is called with payload. Its return value, or on
                    // resume the result, becomes the body's result unchanged.
                    outcome = function.invoke(payload, this)
                }
                outcome
            }
            15 -> {
                var outcome: Any?
                if (caseIndex != 0) {
                    if (caseIndex == 1) {
                        ResultFailureCheck.throwFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    ResultFailureCheck.throwFailure(result)
                    val function = state as BinaryFunction
                    val value = (payload as ValueBox).value
                    caseIndex = 1
                    // Same as case 14, except that the function receives the value inside
                    // payload's ValueBox.
                    outcome = function.invoke(value, this)
                }
                outcome
            }
            16 -> {
                var outcome: Any? = unit
                if (caseIndex != 0) {
                    if (caseIndex == 1) {
                        ResultFailureCheck.throwFailure(result)
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    ResultFailureCheck.throwFailure(result)
                    val target = state
                    val adapter = StateAdapter(payload, 1)
                    caseIndex = 1
                    // A ScopedBlock built from the target, MotionSpecs.DEFAULT and a StateAdapter
                    // over payload runs in its own scope. The body returns Unit unless that scope
                    // suspends.
                    val scoped = CoroutineScopes.runScope(ScopedBlock(target, MotionSpecs.DEFAULT, adapter, null, 17), this)
                    if (scoped === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            17 -> {
                val cursor = payload as CursorAnimation
                // 0: show the cursor, 1: wait while it is visible, 2: keep blinking
                var step = 0
                when (caseIndex) {
                    0 -> {
                        ResultFailureCheck.throwFailure(result)
                        // A previous job held in state is cancelled and joined before this blink
                        // starts, so it has finished before this one changes alpha.
                        val previous = state as TaskJob?
                        if (previous != null) {
                            caseIndex = 1
                            previous.cancel(null)
                            if (previous.join(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultFailureCheck.throwFailure(result)
                    // caseIndex 2 is the resume from awaitCancellation. Any path through it
                    // throws, and alpha drops to 0 on the way out.
                    2 -> try {
                        ResultFailureCheck.throwFailure(result)
                        throw NothingValueError()
                    } catch (e: Throwable) {
                        cursor.alpha.setFloat(0.0F)
                        throw e
                    }
                    3 -> {
                        try {
                            ResultFailureCheck.throwFailure(result)
                        } catch (e: Throwable) {
                            cursor.alpha.setFloat(0.0F)
                            throw e
                        }
                        // Resuming after the visible 500 ms wait jumps straight to hiding.
                        step = 2
                    }
                    4 -> {
                        try {
                            ResultFailureCheck.throwFailure(result)
                            // Resuming after the hidden wait shows the cursor again and then takes
                            // the visible wait.
                            cursor.alpha.setFloat(1.0F)
                        } catch (e: Throwable) {
                            cursor.alpha.setFloat(0.0F)
                            throw e
                        }
                        step = 1
                    }
                    else -> {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                try {
                    if (step == 0) {
                        cursor.alpha.setFloat(1.0F)
                        // A non-animating cursor stays fully visible until its job is cancelled.
                        // At that point the catch below sets alpha to 0.
                        if (!cursor.animate) {
                            caseIndex = 2
                            Suspensions.awaitCancellation(this)
                            return suspended
                        }
                    }
                    if (step != 2) {
                        caseIndex = 3
                        if (Suspensions.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Each cycle is 500 ms hidden and 500 ms visible. Starting at t=0 visible, the
                    // cursor hides at 500, shows at 1000 and hides at 1500. The loop has no normal
                    // exit.
                    do {
                        cursor.alpha.setFloat(0.0F)
                        caseIndex = 4
                        if (Suspensions.delay(500L, this) === suspended) {
                            return suspended
                        }
                        cursor.alpha.setFloat(1.0F)
                        caseIndex = 3
                    } while (Suspensions.delay(500L, this) !== suspended)
                    suspended
                } catch (e: Throwable) {
                    cursor.alpha.setFloat(0.0F)
                    throw e
                }
            }
            18 -> {
                var outcome: Any? = unit
                if (caseIndex != 0) {
                    if (caseIndex == 1) {
                        ResultFailureCheck.throwFailure(result)
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    ResultFailureCheck.throwFailure(result)
                    val initializer = state as InitializerScope
                    val migrations = payload as List<*>
                    caseIndex = 1
                    // The migration list from payload runs against the initializer from state, and
                    // the body ends with Unit.
                    if (MigrationInitializer.runMigrations(migrations, initializer, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            19 -> {
                val request = payload as UpdateRequest
                val store = state as PersistentStore
                if (caseIndex != 0) {
                    if (caseIndex == 1) {
                        ResultFailureCheck.throwFailure(result)
                        return result
                    }
                    if (caseIndex != 2) {
                        if (caseIndex != 3) {
                            Failures.illegalState(RESUME_BEFORE_INVOKE)
                            return null
                        }
                        ResultFailureCheck.throwFailure(result)
                        return result
                    }
                    ResultFailureCheck.throwFailure(result)
                } else {
                    ResultFailureCheck.throwFailure(result)
                    // With a DataState already cached, the update runs at once under the
                    // coordinator's lock, and its result is returned at caseIndex 1.
                    val current = store.stateCache.currentState()
                    if (current is DataState) {
                        val transform = request.transform
                        val callerContext = request.callerContext
                        caseIndex = 1
                        return store.coordinator().lock(UpdateBlock(store, callerContext, transform, null), this)
                    }
                    // ClosedState rethrows its stored error. UnexpectedState raises an
                    // illegal-state error. Any other unlisted state reaches Failures.noWhenBranch.
                    if (current !is ReadFailureState && current !is UninitializedState) {
                        if (current is ClosedState) {
                            throw current.error
                        }
                        if (current is UnexpectedState) {
                            Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        Failures.noWhenBranch()
                        return null
                    }
                    // A read failure that is the same object the request last saw leads to a fresh
                    // readAndInit before the locked update. A different one rethrows its error.
                    if (current !== request.lastState) {
                        throw (current as ReadFailureState).error
                    }
                    caseIndex = 2
                    if (PersistentStore.readAndInit(store, this) === suspended) {
                        return suspended
                    }
                }
                val transform = request.transform
                val callerContext = request.callerContext
                // Whether readAndInit finished at once or resumed at caseIndex 2, the update now
                // runs under the lock, and its result is returned directly, or at caseIndex 3
                // after a resume.
                caseIndex = 3
                store.coordinator().lock(UpdateBlock(store, callerContext, transform, null), this)
            }
            20 -> {
                var outcome: Any?
                if (caseIndex != 0) {
                    if (caseIndex == 1) {
                        ResultFailureCheck.throwFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    ResultFailureCheck.throwFailure(result)
                    val function = state as BinaryFunction
                    val value = (payload as DataState).value
                    caseIndex = 1
                    // Same as case 14, but the function is given the value of the DataState in
                    // payload.
                    outcome = function.invoke(value, this)
                }
                outcome
            }
            21 -> {
                var outcome: Any? = unit
                if (caseIndex != 0) {
                    if (caseIndex == 1) {
                        ResultFailureCheck.throwFailure(result)
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    ResultFailureCheck.throwFailure(result)
                    val request = state as UpdateRequest
                    val store = payload as PersistentStore
                    caseIndex = 1
                    // handleUpdate receives the store from payload and the request from state, and
                    // the body ends with Unit.
                    if (PersistentStore.handleUpdate(store, request, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            22 -> {
                val viewModel = payload as ErrorLogViewModel
                val uiState = viewModel.uiState
                val uploaded: Any?
                val logs: List<*>
                if (caseIndex == 2) {
                    logs = state as List<*>
                    ResultFailureCheck.throwFailure(result)
                    uploaded = result
                } else {
                    val loaded: Any?
                    when (caseIndex) {
                        0 -> {
                            ResultFailureCheck.throwFailure(result)
                            while (true) {
                                val current = uiState.value
                                // The first text slot is cleared while loading is shown. The same
                                // retrying compareAndSet pattern as the lock cases applies.
                                if (uiState.compareAndSet(current, ErrorLogUiState.copy(current as ErrorLogUiState, true, null, null, 77))) {
                                    break
                                }
                            }
                            val activityLog = viewModel.activityLog
                            caseIndex = 1
                            val database = activityLog.dao.database
                            // The logs are read from the activity log's database through
                            // RoomQueries.perform. On suspension the list arrives at caseIndex 1.
                            loaded = RoomQueries.perform(this, LogQuery(11), database, true, false)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultFailureCheck.throwFailure(result)
                            loaded = result
                        }
                        // Resume points 3 and 4 follow the activity-log record calls, which are
                        // the body's last step.
                        3, 4 -> {
                            ResultFailureCheck.throwFailure(result)
                            return unit
                        }
                        else -> {
                            Failures.illegalState(RESUME_BEFORE_INVOKE)
                            return null
                        }
                    }
                    val list = loaded as List<*>
                    // An empty list turns loading off and places a fixed notice in the second text
                    // slot. Nothing is uploaded or recorded.
                    if (list.isEmpty()) {
                        while (true) {
                            val current = uiState.value
                            if (uiState.compareAndSet(current, ErrorLogUiState.copy(current as ErrorLogUiState, false, null,
                                    "\u6682\u65e0\u53ef\u63d0\u4ea4\u7684\u9519\u8bef\u65e5\u5fd7\u3002", 77))) {
                                break
                            }
                        }
                        return unit
                    }
                    val uploader = viewModel.uploader
                    // The list is kept in state before the upload, because the record step needs
                    // its size after a resume at caseIndex 2.
                    state = list
                    caseIndex = 2
                    logs = list
                    // The upload of the list runs on DispatcherPool.IO under the "error_logs"
                    // label.
                    uploaded = ContextSwitch.withContext(DispatcherPool.IO, UploadBlock(list, uploader, "error_logs", null, 5), this)
                    if (uploaded === suspended) {
                        return suspended
                    }
                }
                val response = uploaded as ApiResult
                if (response is ApiSuccess) {
                    val feedback = response.data as FeedbackResponse
                    // A server message is preferred. Without one, the accepted flag picks one of
                    // two fixed texts.
                    val message = feedback.message ?: if (feedback.accepted) {
                        "App \u9519\u8bef\u65e5\u5fd7\u5df2\u63d0\u4ea4\u3002"
                    } else {
                        "\u6682\u672a\u63a5\u6536\u9519\u8bef\u65e5\u5fd7\u3002"
                    }
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(current, ErrorLogUiState.copy(current as ErrorLogUiState, false, message, null, 77))) {
                            break
                        }
                    }
                    val activityLog = viewModel.activityLog
                    val accepted = feedback.accepted
                    val summary = "App \u9519\u8bef\u65e5\u5fd7\u53cd\u9988\uff1a" + message
                    // The detail records how many logs were sent. For example, 12 entries give
                    // "count=12".
                    val detail = "count=" + logs.size
                    state = null
                    caseIndex = 3
                    // A successful upload is recorded as a DIAGNOSTIC_EXPORT event, with accepted
                    // taken from the feedback. If record suspends, the final marker is returned
                    // and the resume at caseIndex 3 returns Unit.
                    if (ActivityLog.record(activityLog, EventKind.DIAGNOSTIC_EXPORT, summary, accepted, null, detail, null, 0L, this, 232) !== suspended) {
                        return unit
                    }
                } else {
                    if (response !is ApiFailure) {
                        Failures.noWhenBranch()
                        return null
                    }
                    // On failure the error text goes into the second text slot, and the first slot
                    // is cleared.
                    var errorMessage: String?
                    while (true) {
                        val current = uiState.value
                        errorMessage = response.error.message
                        if (uiState.compareAndSet(current, ErrorLogUiState.copy(current as ErrorLogUiState, false, null, errorMessage, 77))) {
                            break
                        }
                    }
                    val activityLog = viewModel.activityLog
                    state = null
                    caseIndex = 4
                    // The failure is recorded as an ERROR event carrying the error message, and
                    // its resume point is 4.
                    if (ActivityLog.record(activityLog, EventKind.ERROR, "App \u9519\u8bef\u65e5\u5fd7\u53cd\u9988\u5931\u8d25\u3002", false,
                            null, null, errorMessage, 0L, this, 216) !== suspended) {
                        return unit
                    }
                }
                suspended
            }
            23 -> {
                var outcome: Any? = unit
                if (caseIndex != 0) {
                    if (caseIndex == 1) {
                        ResultFailureCheck.throwFailure(result)
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    ResultFailureCheck.throwFailure(result)
                    val items = ArrayList<Any?>()
                    val flow = (state as ItemSource).items()
                    val collector = ListCollector(2, items, payload)
                    caseIndex = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            24 -> wrapResult(result)
            25 -> awaitCollect(result)
            26 -> probeModule(result)
            27 -> collectFlow(result)
            28 -> runAutoRefresh(result)
            else -> {
                val nodeId = payload as String
                val viewModel = state as NodeViewModel
                if (caseIndex != 0) {
                    if (caseIndex != 1) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultFailureCheck.throwFailure(result)
                } else {
                    ResultFailureCheck.throwFailure(result)
                    val nodeStore = viewModel.nodeStore
                    caseIndex = 1
                    val database = nodeStore.database
                    // The node with this id is removed through RoomQueries.perform on the node
                    // store's database. The resume at caseIndex 1 continues with the state update.
                    val removed = RoomQueries.perform(this, NodeQuery(nodeId, 4), database, false, true)
                    if (removed === suspended) {
                        return suspended
                    }
                }
                // Falls back to the default node when the removed node was selected.
                val uiState = viewModel.uiState
                // The update retries until compareAndSet succeeds. For example, with "n1" selected
                // and "n1" removed, the selection becomes the default node's id, while a selected
                // "n2" stays. The fixed confirmation text is set either way.
                while (true) {
                    val current = uiState.value
                    val nodeState = current as NodeUiState
                    val selectedId = if (nodeState.selectedNodeId == nodeId) {
                        ServerNode.DEFAULT.id
                    } else {
                        nodeState.selectedNodeId
                    }
                    if (uiState.compareAndSet(current,
                            NodeUiState.copy(nodeState, false, false, null, null, null, null, null, selectedId, null, null, null,
                            "\u5df2\u79fb\u9664\u81ea\u5b9a\u4e49\u8282\u70b9\u3002", null, false, null, null, null,
                            128895))) {
                        break
                    }
                }
                unit
            }
        }
    }

    private companion object {
        /**
         * This message is reported by every body when caseIndex holds a value that body never
         * sets.
         */
        const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"
    }
}
