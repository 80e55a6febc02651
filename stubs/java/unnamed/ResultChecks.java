// Stand-in for kotlin's Result.throwOnFailure (kotlin.ResultKt) under the holder name the callers use.
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
