// Stand-in for merged kotlin statics: buildList's createListBuilder and build, Float.roundToInt, listOf(element), a value's hash as a tag,
// kotlinx.coroutines' updateUndispatchedCompletion, androidx.core's CamUtils colour matrices and linearisation; and a hand-on to the
// app's update APK check; and Compose's materializeModifier (materialize).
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

    // androidx.core's CamUtils: the colour-space matrices and sRGB linearisation that Cam16Color uses.
    public static final float[][] srgbToXyz = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};

    public static final float[][] xyzToCam16Rgb = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    public static final float[][] cam16RgbToXyz = {
            {1.86206786f, -1.01125463f, 0.14918677f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.01584150f, -0.03412294f, 1.04996444f}};

    /** An sRGB channel (0..255) as linear light, 0..100. */
    public static float linearized(int component) {
        float normalized = component / 255.0f;
        return normalized <= 0.04045f ? normalized / 12.92f * 100.0f
                : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    /** Composer.materializeModifier under the name the report cards use. */
    public static ComposeModifier rememberDensity(ComposeRecomposer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Material3's Text under the name the feedback card uses. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, ComposeRecomposer composer, int changed, int changed1, int defaults) {
        ButtonComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The modifier materialized for the node about to be made (Composer.materialize). */
    public static ResolvedDecoration resolve(ComposeRecomposer composer, Decoration decoration) {
        return new ResolvedDecoration(ModifierMaterializer.materialize(composer, decoration.modifier));
    }

    /** Compose's materializeModifier: the modifier as it is, in its wrapper. */
    public static ModifierChain materialize(ComposeRecomposer composer, UiModifier modifier) {
        return new ModifierChain(ModifierMaterializer.materialize(composer, modifier));
    }

    /** Composer.materializeModifier under the name ComposableLambda uses (a modifier, or a Clock's). */
    public static ComposeModifier rememberValue(ComposeRecomposer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier instanceof Clock ? ((Clock) modifier).modifier : (UiModifier) modifier);
    }

    /** Modifier.then(element): a modifier element is appended; any other element (the magnifier) adds nothing here. */
    public static nf1 combine(nf1 modifier, Object element) {
        return element instanceof UiModifier ? modifier.c((UiModifier) element) : modifier;
    }
}
