// Stand-in for merged keys: ContinuationInterceptor's and Job's context keys, and Compose's default subcompose slot policy.
package unnamed;

public final class ContextKeys {
    public static final Object INTERCEPTOR_KEY = new Object();
    public static final Object JOB_KEY = new Object();
    public static final Object DEFAULT_SLOT_POLICY = new Object();
    /** kotlinx.coroutines' Job.Key itself. */
    public static final kotlinx.coroutines.Job.Key JOB = kotlinx.coroutines.Job.Key;
    /** The context key of the blocking frame-clock policy, as the frame loops check it. */
    public static final kotlin.coroutines.CoroutineContext.Key BLOCKING_POLICY = BlockingPolicyKey.INSTANCE;
}
