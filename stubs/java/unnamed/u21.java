// Stand-in for kotlinx.serialization's KSerializer under the short name the callers use.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface u21 extends KSerializer {}
