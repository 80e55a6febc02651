// Stand-in for a Compose item's placement as a merged lambda reads it: its position (packed offset).
package unnamed;

public class ItemState {
    public final long position;

    public ItemState(long position) {
        this.position = position;
    }
}
