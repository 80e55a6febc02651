// Stand-in for kotlin's Function1 under the short name the callers use: a sub-interface, so a FlowNode goes
// wherever a Function1 is wanted. Some implementations name their body apply, the others invoke; each
// overrides one of the two.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FlowNode extends Function1 {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    /** The same body under the name a parser is called by. */
    default Object measure(Object value) {
        return invoke(value);
    }
}
