// Stand-in for Compose foundation's WrapContentNode/offset-by-alignment node under the short name the callers use:
// the alignment s, the offsets t and u, the placed position y once v is set, and w, x for the last measured size.
package unnamed;

public final class gt0 extends mf1 {
    public LogEntryColors s;
    public int t;
    public int u;
    public boolean v;
    public int w;
    public int x;
    public long y;
}
