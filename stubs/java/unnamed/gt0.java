// Stand-in for the Compose layout modifier node that AlignmentElement makes: an alignment and x/y offsets, with the
// alignment resolved for the layout direction (y) and a flag that it needs placing again (v).
package unnamed;

public class gt0 extends RenderNode {
    public LogEntryColors s;
    public int t;
    public int u;
    public boolean v;
    public int w;
    public int x;
    public Object y;
}
