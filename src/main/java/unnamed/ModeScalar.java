/*
 * Coroutine context element that also supplies a fixed fraction. Context operations go to shared
 * Flows helpers whatever the mode, and only getFraction depends on the mode.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ModeScalar implements InterpolatorFactory {

    /**
     * Shared instance with mode 0, whose fraction is 0.
     */
    public static final ModeScalar DEFAULT_INSTANCE = new ModeScalar(0);
    public final int mode;

    public ModeScalar(int mode) {
        this.mode = mode;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Both branches are identical, so the mode does not change how contexts combine.
        switch (this.mode) {
            case 0:
                return Flows.transformImpl(this, context);
            default:
                return Flows.transformImpl(this, context);
        }
    }

    @Override
    public final a50 createInterpolator(ContextKey key) {
        switch (this.mode) {
            case 0:
                return Flows.createInterpolatorImpl(this, key);
            default:
                return Flows.createInterpolatorImpl(this, key);
        }
    }

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        switch (this.mode) {
            case 0:
                // Folding applies the operation once, with the running value first and this
                // element second.
                return operation.apply(initial, this);
            default:
                return operation.apply(initial, this);
        }
    }

    @Override
    public final CoroutineContext findValue(ContextKey key) {
        switch (this.mode) {
            case 0:
                return Flows.createSpecImpl(this, key);
            default:
                return Flows.createSpecImpl(this, key);
        }
    }

    @Override
    public final float getFraction() {
        // Mode 0 yields 0.0f; any other mode, such as 1, yields 1.0f.
        switch (this.mode) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }
}
