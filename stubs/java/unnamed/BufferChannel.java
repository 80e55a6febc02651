// Stand-in for kotlinx.coroutines' BufferedChannel as Channel(capacity) makes it, carried with its capacity.
package unnamed;

public class BufferChannel {
    public static final Object NULL_SEGMENT = new Object();

    public final int capacity;

    public BufferChannel(int capacity) {
        this.capacity = capacity;
    }
}
