// Stand-in for kotlin's EmptyCoroutineContext.
package unnamed;

public final class ContextConstants {
    public static final CoroutineCtx EMPTY = key -> null;
}
