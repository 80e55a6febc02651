// Stand-in for kotlin's Function1 under the short name the callers use: a sub-interface, so a FlowNode goes wherever a Function1 is wanted.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FlowNode extends Function1 {
}
