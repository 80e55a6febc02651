// Stand-in for Compose's Selection.AnchorInfo: which selectable a selection end sits in, and where.
package unnamed;

public class xe2 {
    public final long selectableId;
    public final int offset;

    public xe2(long selectableId, int offset) {
        this.selectableId = selectableId;
        this.offset = offset;
    }
}
