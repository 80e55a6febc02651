// Stand-in for kotlinx.coroutines' SharedFlowImpl (internal to the library), as far as its emitters use it: the
// ring buffer of buffered values followed by queued emitters, its head index, and trimming the queue's tail.
package unnamed;

public class BufferedFlow {
    /** Length is a power of two; index i sits at i & (length - 1). */
    public Object[] buffer;
    public long head;
    public int bufferSize;
    public int queueSize;

    public BufferedFlow(int capacity) {
        this.buffer = new Object[capacity];
    }

    public long headIndex() {
        return head;
    }

    /** Drops queued emitters at the tail whose cells were emptied (cancelled emitters). */
    public void cleanupTail() {
        while (queueSize > 0 && buffer[(int) (head + bufferSize + queueSize - 1) & (buffer.length - 1)] == Bytes.EMPTY_SLOT) {
            queueSize--;
            Bytes.setBufferAt(buffer, head + bufferSize + queueSize, null);
        }
    }
}
