// Stand-in for DataStore's UncloseableOutputStream under the short name the callers use: closing only flushes.
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class d03 extends FilterOutputStream {
    public d03(OutputStream out) {
        super(out);
    }

    @Override
    public void close() throws IOException {
        out.flush();
    }
}
