// Stand-in for the restart lambda that Compose keeps for ContentHost.Content: it runs Content again with the same content.
package unnamed;

public final class ActionDispatcher implements BinaryFunction {
    public final ContentHost host;
    public final kp0 content;
    public final int changed;
    public final int kind;

    public ActionDispatcher(ContentHost host, kp0 content, int changed, int kind) {
        this.host = host;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        host.Content(content, (rq0) composer, RowColumnUtils.t(changed | 1));
        return j03.a;
    }
}
