// Stand-in for protobuf-lite's string list (ProtobufList) under the short name the callers use.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class oz0 extends ArrayList<String> {
    public oz0(Collection<String> strings) {
        super(strings);
    }
}
