/*
 * Drives a coroutine state machine over events pulled from owner.z with dm.G, in two modes chosen
 * by the constructor. The outer mode (kind 1) loops while t63.G holds for its scope. Each round it
 * waits for an event into a fresh v42; on an xd0 it calls V0 and runs an inner kind-0 collector
 * through owner.R.f. It then calls W0 or U0 depending on what that shared v42 ended with. The
 * inner mode passes each wd0 found in the v42 to its handler, storing the next received event
 * there, until a yd0 or vd0 appears.
 */
package unnamed

import java.util.concurrent.CancellationException

class EventCollector : yp2, zp0 {
    /**
     * Holds the v42 in use across a suspension. Kind 1 clears it before the suspensions whose
     * resume paths never read it (labels 4, 5 and 6).
     */
    @JvmField var pendingRef: v42? = null
    @JvmField var label: Int = 0
    /**
     * The handler (kind 0) or scope (kind 1) given to q, rewritten before each suspension so the
     * resumed call can cast it back.
     */
    @JvmField var receiver: Any? = null
    /**
     * Set to 0 by the constructor that takes a ref and to 1 by the other; h, q and s all branch on
     * it.
     */
    @JvmField val kind: Int
    @JvmField val owner: gd2
    /**
     * Kind 0 reads and writes events through this holder. Kind 1 points it at each round's new
     * holder and clears it once an xd0 starts the round.
     */
    @JvmField var ref: v42? = null

    constructor(ref: v42?, owner: gd2, continuation: f40?) : super(2, continuation) {
        kind = 0
        this.ref = ref
        this.owner = owner
    }

    constructor(owner: gd2, continuation: f40?) : super(2, continuation) {
        kind = 1
        this.owner = owner
    }

    override fun h(value: Any?, completion: Any?): Any? {
        val unit = j03.a
        when (kind) {
            0 -> {
                val handler = value as vp0?
                return (q(completion as f40?, handler) as EventCollector).s(unit)
            }
            else -> {
                val scope = value as m50?
                return (q(completion as f40?, scope) as EventCollector).s(unit)
            }
        }
    }

    /**
     * Copies ref and owner into a fresh instance so each invocation has its own label and saved
     * fields; the argument becomes receiver.
     */
    override fun q(completion: f40?, value: Any?): f40 {
        when (kind) {
            0 -> {
                val collector = EventCollector(ref, owner, completion)
                collector.receiver = value
                return collector
            }
            else -> {
                val collector = EventCollector(owner, completion)
                collector.receiver = value
                return collector
            }
        }
    }

    override fun s(result: Any?): Any? {
        val suspended = n50.COROUTINE_SUSPENDED
        val unit = j03.a
        var current = result

        when (kind) {
            0 -> {
                val target = ref
                var pending: v42? = null
                val handler: vp0?
                var resumed: Boolean

                // Label 1 means a value from dm.G has arrived in current and must be stored in the
                // ref before the next check.
                when (label) {
                    0 -> {
                        wh2.B(current)
                        handler = receiver as vp0?
                        resumed = false
                    }
                    1 -> {
                        pending = pendingRef
                        handler = receiver as vp0?
                        wh2.B(current)
                        resumed = true
                    }
                    else -> {
                        hf.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Hands every wd0 event to the handler until a yd0 or vd0 event is stored
                while (true) {
                    val event: zd0?
                    if (resumed) {
                        event = current as zd0?
                    } else {
                        val element = target!!.e
                        // A yd0 or vd0 in the shared ref ends this loop and leaves that value in
                        // place for the outer collector's step 1.
                        if (element is yd0 || element is vd0) {
                            return unit
                        }

                        val delta = element as? wd0
                        if (delta != null) {
                            handler!!.l(delta)
                        }

                        // The handler and ref are saved before waiting, since the resumed call
                        // restores them from receiver and pendingRef.
                        val channel = owner.z
                        if (channel != null) {
                            receiver = handler
                            pendingRef = target
                            label = 1
                            current = dm.G(channel, this)
                            if (current === suspended) {
                                return suspended
                            }
                            pending = target
                            resumed = true
                            continue
                        }
                        // Without owner.z nothing is awaited, and null is written into the ref.
                        pending = target
                        event = null
                    }
                    // The received value replaces the ref's content, so the next pass tests it and
                    // forwards it if it is a wd0.
                    pending!!.e = event
                    resumed = false
                }
            }
            else -> {
                val scope: m50?
                var dragRef: v42? = null
                var step: Int

                // Each label maps back to the step after its suspension point: 1 to 4, 2 to 5, 3
                // to 1, 4 and 5 to 3, and 6 to 3. For labels 3 to 5, a CancellationException
                // raised while taking the resumed value goes to step 6 instead.
                when (label) {
                    0 -> {
                        wh2.B(current)
                        scope = receiver as m50?
                        step = 3
                    }
                    1 -> {
                        dragRef = pendingRef
                        scope = receiver as m50?
                        wh2.B(current)
                        step = 4
                    }
                    2 -> {
                        dragRef = pendingRef
                        scope = receiver as m50?
                        wh2.B(current)
                        step = 5
                    }
                    3 -> {
                        dragRef = pendingRef
                        scope = receiver as m50?
                        step = try {
                            wh2.B(current)
                            1
                        } catch (e: CancellationException) {
                            6
                        }
                    }
                    4, 5 -> {
                        scope = receiver as m50?
                        step = try {
                            wh2.B(current)
                            3
                        } catch (e: CancellationException) {
                            6
                        }
                    }
                    6 -> {
                        scope = receiver as m50?
                        wh2.B(current)
                        step = 3
                    }
                    else -> {
                        hf.h("call to 'resume' before 'invoke' with coroutine");
                        return null
                    }
                }

                // Steps: 3 waits for the next event while active, 4 handles a received event,
                // 5 runs the inner collector, 1 handles how it ended, 6 cancels
                while (true) {
                    when (step) {
                        3 -> {
                            // This is the only exit of the outer loop; it returns once t63.G is
                            // false for the scope.
                            if (!t63.G(scope)) {
                                return unit
                            }
                            // Each round gets a new holder, so this round's inner collector and
                            // step 1 read and write the same v42 without seeing earlier rounds.
                            val newRef = v42()
                            dragRef = newRef
                            val channel = owner.z
                            if (channel != null) {
                                receiver = scope
                                pendingRef = newRef
                                ref = newRef
                                label = 1
                                current = dm.G(channel, this)
                                if (current === suspended) {
                                    return suspended
                                }
                            } else {
                                current = null
                            }
                            step = 4
                        }
                        4 -> {
                            val started = dragRef!!
                            started.e = current as zd0?
                            val event = started.e
                            // Only an xd0 starts a round. Any other value, including null when
                            // owner.z is absent, goes back to waiting.
                            if (event is xd0) {
                                receiver = scope
                                pendingRef = started
                                // ref is cleared once the round starts, because the inner
                                // collector receives dragRef directly.
                                ref = null
                                label = 2
                                if (gd2.V0(owner, event, this) === suspended) {
                                    return suspended
                                }
                                step = 5
                            } else {
                                step = 3
                            }
                        }
                        5 -> {
                            step = try {
                                // The inner kind-0 collector shares dragRef, so the last event it
                                // stores there is what step 1 examines.
                                val inner = EventCollector(dragRef, owner, null)
                                receiver = scope
                                pendingRef = dragRef
                                label = 3
                                val od = owner.R
                                if (od.f(si1.UserInput, p(inner, od, null, 25), this) === suspended) {
                                    return suspended
                                }
                                1
                            } catch (e: CancellationException) {
                                6
                            }
                        }
                        1 -> {
                            step = try {
                                // A yd0 leads to W0 with that event and a vd0 to U0; any other
                                // value skips both and starts the next round.
                                val event = dragRef!!.e
                                if (event is yd0) {
                                    receiver = scope
                                    pendingRef = null
                                    label = 4
                                    if (gd2.W0(owner, event, this) === suspended) {
                                        return suspended
                                    }
                                } else if (event is vd0) {
                                    receiver = scope
                                    pendingRef = null
                                    label = 5
                                    if (gd2.U0(owner, this) === suspended) {
                                        return suspended
                                    }
                                }
                                3
                            } catch (e: CancellationException) {
                                6
                            }
                        }
                        else -> {
                            // Step 6 runs U0 after a CancellationException was caught in steps 5
                            // or 1, then returns to waiting rather than ending the loop.
                            receiver = scope
                            pendingRef = null
                            label = 6
                            if (gd2.U0(owner, this) === suspended) {
                                return suspended
                            }
                            step = 3
                        }
                    }
                }
            }
        }
    }
}
