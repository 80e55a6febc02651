// Stand-in for kotlinx.coroutines.sync's SemaphoreSegment (internal to the library): a segment's id, the segment
// before it, and its count of pointers.
package unnamed;

public class eh2 {
    public final long id;
    public eh2 prev;
    public int pointers;

    public eh2(long id, eh2 prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
