// Stand-in for kotlinx.coroutines' internal systemProp (a bounded long system property) and kotlin's Result.throwOnFailure under the name the callers use.
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class CoroutineSupport {
    public static long systemProp(String propertyName, long defaultValue, long minValue, long maxValue) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }

    /** kotlin's Result.throwOnFailure: rethrows a failed result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
