// Stand-in for protobuf-lite's InvalidProtocolBufferException under the short name the callers use: a subclass of
// DataStore's shaded one.
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public class h01 extends InvalidProtocolBufferException {
    public h01(InvalidProtocolBufferException cause) {
        super(cause.getMessage());
        initCause(cause);
    }
}
