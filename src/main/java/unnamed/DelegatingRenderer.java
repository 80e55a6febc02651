/*
 * Renders by passing the draw scope straight to delegate, which must be set before render is
 * called.
 */
package unnamed;

public final class DelegatingRenderer extends mf1 implements Renderer {
    public FlowNode delegate;

    @Override
    public final void render(k41 drawScope) {
        delegate.invoke(drawScope);
    }
}
