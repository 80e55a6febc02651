// Stand-in for kotlinx.coroutines' internal systemProp (a bounded long system property) under the name the callers use.
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class CoroutineSupport {
    public static long systemProp(String propertyName, long defaultValue, long minValue, long maxValue) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }
}
