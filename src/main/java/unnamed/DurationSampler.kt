/*
 * Runs a three-stage suspendable computation. It first gets a value from scope.f.b using the start
 * input and combines it with start through a23.d. It passes that result to scope.a. It then hands
 * scope.f.a the combined value and the second result, and combines the final result back with
 * start. The fields input, partial and label carry the state across each suspension.
 */
package unnamed

class DurationSampler(
    @JvmField val scope: od2,
    continuation: f40?
) : yp2(2, continuation), zp0 {
    @JvmField var partial: Long = 0L
    @JvmField var label: Int = 0
    @JvmField var input: Long = 0L

    /**
     * Builds a fresh sampler on each call, taking the start value from field a of the argument, so
     * each invocation keeps its own label and saved values.
     */
    override fun h(value: Any?, completion: Any?): Any? {
        val start = (value as a23).a
        val sampler = DurationSampler(scope, completion as f40?)
        sampler.input = start
        return sampler.s(j03.a)
    }

    override fun q(completion: f40?, value: Any?): f40 {
        val sampler = DurationSampler(scope, completion)
        sampler.input = (value as a23).a
        return sampler
    }

    override fun s(result: Any?): Any? {
        var current = result
        val owner = scope
        val suspended = n50.COROUTINE_SUSPENDED
        val start: Long
        var remaining = 0L
        var elapsed = 0L
        var step = label

        when (step) {
            0 -> {
                wh2.B(current)
                start = input
            }
            // On resume, partial holds remaining after the second suspension and elapsed after the
            // third. Step 3 skips every stage below and goes straight to the final combine using
            // elapsed.
            1, 2, 3 -> {
                remaining = partial
                elapsed = partial
                start = input
                wh2.B(current)
            }
            else -> {
                hf.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // input and partial are written before each suspension because the locals are lost
        // whenever s returns the suspension marker.
        if (step == 0) {
            val tracker = owner.f
            input = start
            label = 1
            current = tracker.b(start, this)
            if (current === suspended) {
                return suspended
            }
            step = 1
        }

        if (step == 1) {
            remaining = a23.d(start, (current as a23).a)
            input = start
            partial = remaining
            label = 2
            current = owner.a(remaining, this)
            if (current === suspended) {
                return suspended
            }
            step = 2
        }

        if (step == 2) {
            elapsed = (current as a23).a
            val tracker = owner.f
            val consumed = a23.d(remaining, elapsed)
            input = start
            partial = elapsed
            label = 3
            current = tracker.a(consumed, elapsed, this)
            if (current === suspended) {
                return suspended
            }
        }

        return a23(a23.d(start, a23.d(elapsed, (current as a23).a)))
    }
}
