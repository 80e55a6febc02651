// Stand-in for protobuf-lite's Internal.UTF_8 (package-private in DataStore's shaded copy).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ProtoInternal {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
