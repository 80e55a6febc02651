/*
 * Provides two fixed continuation singletons chosen by id: THROWING and NOOP. getContext,
 * resumeWith and toString each switch on id. Any id other than 0 behaves like mode 1.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Mode 0 fails on every use; mode 1 has an empty context and ignores results.
 */
public final class CompletedContinuation implements Continuation {

    /**
     * Chooses the behavior. Only 0 is treated specially.
     */
    public final int id;

    @Override
    public final CoroutineContext getContext() {
        // Mode 0 throws here as well, so even asking a completed continuation for its context
        // fails.
        switch (this.id) {
            case 0: {
                throw new IllegalStateException("This continuation is already complete");
            }
            default: {
                return EmptyCoroutineContext.INSTANCE;
            }
        }
    }

    @Override
    public final void resumeWith(Object result) {
        // Mode 1 discards the result without acting on it.
        switch (this.id) {
            case 0: {
                throw new IllegalStateException("This continuation is already complete");
            }
            default: {
                return;
            }
        }
    }

    private final void onResult(Object result) {
    }

    @Override
    public String toString() {
        // Mode 0 returns the same message its exceptions carry. Other ids use Object's default
        // string.
        switch (this.id) {
            case 0: {
                return "This continuation is already complete";
            }
            default: {
                return super.toString();
            }
        }
    }

    public CompletedContinuation(int id) {
        super();
        this.id = id;
    }

    /**
     * Shared instances, one per mode; there is no reason to build others.
     */
    public static final CompletedContinuation THROWING = new CompletedContinuation(0);
    public static final CompletedContinuation NOOP = new CompletedContinuation(1);
}
