// Stand-in for the merged suspend lambda that puts an entry into its ContentHost's state, where Content shows it.
package unnamed;

public final class v8 {
    public final ContentHost host;
    public final fj entry;
    public final int kind;

    public v8(ContentHost host, fj entry, f40 continuation, int kind) {
        this.host = host;
        this.entry = entry;
        this.kind = kind;
    }

    public void run() {
        host.state.setValue(entry);
    }
}
