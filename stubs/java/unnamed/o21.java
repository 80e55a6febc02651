// Stand-in for kotlin's MutableMap.MutableEntry marker under the short name the callers use: a sub-interface of Map.Entry.
package unnamed;

import java.util.Map;

public interface o21 extends Map.Entry {
}
