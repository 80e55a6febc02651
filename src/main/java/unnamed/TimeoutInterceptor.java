/*
 * Decorator around a transformer: transform runs the delegate synchronously and wraps its result,
 * together with the configured timeoutMillis, in a TimedTransformResult. Two interceptors are
 * equal when both timeout and delegate match, and hashCode combines the same two values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimeoutInterceptor implements AnimationSpecOf<TransformRequest, TransformResult> {
    public final AnimationSpecOf<TransformRequest, TransformResult> delegate;
    public final long timeoutMillis;

    public TimeoutInterceptor(BaseTransformer delegate, long timeoutMillis) {
        super();
        this.delegate = delegate;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public TransformResult transform(TransformRequest request) {
        return new TimedTransformResult(this.delegate.transform(request), this.timeoutMillis);
    }

    public boolean equals(Object other) {
        if (!(other instanceof TimeoutInterceptor)) {
            return false;
        } else {
            TimeoutInterceptor it = (TimeoutInterceptor) other;
            return it.timeoutMillis == this.timeoutMillis && Intrinsics.areEqual(it.delegate, this.delegate);
        }
    }

    public int hashCode() {
        int result = this.delegate.hashCode();
        result = result * 31 + Long.hashCode(this.timeoutMillis);
        return result;
    }
}
