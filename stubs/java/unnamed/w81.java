// Stand-in for kotlin's ListBuilder (buildList's builder) under the short name the callers use; the real one is internal.
package unnamed;

import java.util.ArrayList;

public final class w81 extends ArrayList<Object> {
}
