// Stand-in for Compose's Selection: its start and end anchors.
package unnamed;

public class SelectionInfo {
    public final xe2 start;
    public final xe2 end;

    public SelectionInfo(xe2 start, xe2 end) {
        this.start = start;
        this.end = end;
    }
}
