// Stand-in for merged kotlin statics: buildList's createListBuilder and build, Float.roundToInt, listOf(element), a value's hash as a tag, and
// kotlinx.coroutines' updateUndispatchedCompletion; and a hand-on to the app's update APK check.
package unnamed;

import java.util.List;

public final class LogUtils {
    public static StringList createStringList() {
        return new StringList();
    }

    /** The built list: a copy of what the builder holds. */
    public static List copyList(StringList builder) {
        return new StringList(builder);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** A short tag for a value: the hex of its hash code, which changes when a data class's content does. */
    public static String toTag(Object value) {
        return Integer.toHexString(value == null ? 0 : value.hashCode());
    }

    /** The app's check of a downloaded update APK (UpdateDownload.kt's evaluateDownloadedApk), under the merged name. */
    public static ErrorResult evaluateDownloadedApk(ReleaseInfo release, String expectedPackage, java.util.Set hostCertificateDigests,
            long size, String sha256, ApkInspection inspection) {
        return UpdateDownloadKt.evaluateDownloadedApk(release, expectedPackage, hostCertificateDigests, size, sha256, inspection);
    }

    /** kotlin's listOf(element): an immutable list of one element. */
    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * kotlinx.coroutines' updateUndispatchedCompletion: when the context is marked by CoroutineTag, the nearest
     * ThreadContextScope up the continuation's caller frames keeps context and oldValue to put back later, and is
     * returned; otherwise null.
     */
    public static ThreadContextScope undispatchedScope(kotlin.coroutines.Continuation continuation,
            kotlin.coroutines.CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame) || context.get(CoroutineTag.INSTANCE) == null) {
            return null;
        }
        kotlin.coroutines.jvm.internal.CoroutineStackFrame frame = (kotlin.coroutines.jvm.internal.CoroutineStackFrame) continuation;
        while ((frame = frame.getCallerFrame()) != null) {
            if (frame instanceof ThreadContextScope) {
                ThreadContextScope scope = (ThreadContextScope) frame;
                scope.setThreadContext(context, oldValue);
                return scope;
            }
        }
        return null;
    }
}
