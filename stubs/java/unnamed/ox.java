// Stand-in for protobuf-lite's CodedOutputStream under the short name the callers use: bytes buffered up to the
// buffer size and written to the stream (d = bytes in the buffer, k = flush).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Logger;

public final class ox {
    public static final Logger f = Logger.getLogger(androidx.datastore.preferences.protobuf.CodedOutputStream.class.getName());
    private final OutputStream out;
    private final byte[] buffer;
    public int d;

    public ox(OutputStream out, int bufferSize) {
        this.out = out;
        this.buffer = new byte[Math.max(bufferSize, 1)];
    }

    public void write(byte[] bytes) {
        int offset = 0;
        while (offset < bytes.length) {
            int count = Math.min(buffer.length - d, bytes.length - offset);
            System.arraycopy(bytes, offset, buffer, d, count);
            d += count;
            offset += count;
            if (d == buffer.length) {
                k();
            }
        }
    }

    public void k() {
        try {
            out.write(buffer, 0, d);
        } catch (IOException e) {
            throw ox.<RuntimeException>sneakyThrow(e);
        }
        d = 0;
    }

    // Hands on the stream's IOException unchanged, as the library's writeTo does.
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
