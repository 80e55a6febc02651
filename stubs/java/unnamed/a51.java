// Stand-in for kotlin.Lazy under the short name the callers use.
package unnamed;

import kotlin.Lazy;

public interface a51 extends Lazy {
}
