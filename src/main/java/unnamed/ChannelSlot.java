/*
 * Withdraws a value parked in a BufferedFlow's ring buffer by blanking its slot, doing so under
 * the flow's lock and only while the slot still holds this object and has not been consumed.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class ChannelSlot implements DisposableHandle {

    public final BufferedFlow flow;

    public final long index;

    public final Object value;

    public final PendingContinuation continuation;

    public ChannelSlot(BufferedFlow flow, long index, Object value, PendingContinuation continuation) {
        this.flow = flow;
        this.index = index;
        this.value = value;
        this.continuation = continuation;
    }

    @Override
    public final void dispose() {
        BufferedFlow flow = this.flow;
        synchronized (flow) {
            long index = this.index;
            // An index below the head has already been taken off the buffer, so there is nothing
            // to clear.
            if (index < flow.headIndex()) {
                return;
            }
            Object[] buffer = flow.buffer;
            // The buffer length is a power of two, so masking wraps the index.
            if (buffer[((int) index) & (buffer.length - 1)] != this) {
                return;
            }
            // Runs only after the identity check, so a newer occupant of the same wrapped slot is
            // left intact.
            Bytes.setBufferAt(buffer, index, Bytes.EMPTY_SLOT);
            flow.cleanupTail();
        }
    }
}
