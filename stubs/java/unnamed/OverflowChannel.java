// Stand-in for kotlinx.coroutines' ConflatedBufferedChannel (a buffer that drops on overflow).
package unnamed;

public final class OverflowChannel extends BufferChannel {
    public final OverflowPolicy onBufferOverflow;

    public OverflowChannel(int capacity, OverflowPolicy onBufferOverflow) {
        super(capacity);
        this.onBufferOverflow = onBufferOverflow;
    }
}
