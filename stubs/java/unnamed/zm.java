// Stand-in for protobuf-lite's ByteString under the short name the callers use: a wrapper around DataStore's shaded
// ByteString (c = copyFrom, e = copy the first bytes out).
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

public final class zm {
    public final ByteString bytes;

    public zm(ByteString bytes) {
        this.bytes = bytes;
    }

    public static zm c(byte[] data, int offset, int length) {
        return new zm(ByteString.copyFrom(data, offset, length));
    }

    public int size() {
        return bytes.size();
    }

    public void e(int size, byte[] target) {
        bytes.copyTo(target, 0, 0, size);
    }
}
