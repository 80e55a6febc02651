/*
 * Reads the system property kotlinx.coroutines.flow.defaultConcurrency once at class load, with 16
 * as the default and 1 to Integer.MAX_VALUE as the range.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class FlowDefaults {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
