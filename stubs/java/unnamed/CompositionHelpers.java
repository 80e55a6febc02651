// Stand-in for Compose's rememberCompositionContext.
package unnamed;

public final class CompositionHelpers {
    /**
     * A new context on every call, unlike Compose's rememberCompositionContext, which remembers
     * one.
     */
    public static CompositionContextRef currentContext(ComposeRecomposer composer) {
        return new CompositionContextRef(composer);
    }
}
