// Stand-in for kotlin's ListBuilder (buildList).
package unnamed;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList<Object> {
}
