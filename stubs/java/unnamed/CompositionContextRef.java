// Stand-in for Compose's CompositionContext (rememberCompositionContext), carried as a value.
package unnamed;

public final class CompositionContextRef {
    public final ComposeRecomposer composer;

    public CompositionContextRef(ComposeRecomposer composer) {
        this.composer = composer;
    }
}
