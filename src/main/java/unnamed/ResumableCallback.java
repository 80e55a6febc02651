/*
 * Callback that, on b, resumes sink with the error wrapped by wh2.g, and on a drops its references
 * to sink and node.
 */
package unnamed;

public final class ResumableCallback extends rg {
    public nn sink;
    public FlowNode node;

    @Override
    public final void a() {
        // After a, any later call to b finds sink null and does nothing.
        node = null;
        sink = null;
    }

    @Override
    public final void b(Throwable error) {
        nn sink = this.sink;
        if (sink != null) {
            sink.g(wh2.g(error));
        }
    }
}
