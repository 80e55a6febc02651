// Stand-in for DataStore's CorruptionException (final in the library, so not subclassed) under the short name the
// callers use.
package unnamed;

import java.io.IOException;

public class r50 extends IOException {
    public r50(String message, Throwable cause) {
        super(message, cause);
    }
}
