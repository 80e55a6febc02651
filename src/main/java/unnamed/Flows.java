package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home report cards' shared pieces: a labelled value row, the colour of an available/unavailable line, and the
 * signal insight's body (grade, stability, primary tech and band, recommendation with its modes, highlights and
 * blockers).
 */
public final class Flows {
    /** One row: the label in the secondary colour, then the value. */
    public static void showLabeledValue(String label, String value, ComposeRecomposer composer, int changed) {
        LayoutNode.emitLayout(composer, ComposeSpacing.INSTANCE, new SpacedPolicy(ViewLayout.ROW, new SpacedArrangement(8.0F, null)),
                (Function2) (c, ch) -> {
                    SharedComponents.Text(label, SharedComponents.INFO, composer);
                    SharedComponents.Text(value, SharedComponents.BODY, composer);
                    return Unit.INSTANCE;
                });
    }

    /** Primary when the capability is available, muted when not. */
    public static long statusColor(boolean available) {
        return available ? StatusPalette.PRIMARY : StatusPalette.MUTED;
    }

    /** The signal insight card's body. */
    public static void showInsightBody(SignalInsightReport insight, ComposeRecomposer composer, int changed) {
        SharedComponents.Title("信号洞察", composer);
        showLabeledValue("健康度", insight.healthScore + " · " + insight.healthLabel, composer, 6);
        showLabeledValue("稳定性", insight.stabilityLabel, composer, 6);
        showLabeledValue("主制式", insight.primaryTech + " · " + insight.primaryBand, composer, 6);
        SharedComponents.Text(insight.recommendationTitle, SharedComponents.TITLE, composer);
        if (!insight.recommendationDetail.isEmpty()) {
            SharedComponents.Text(insight.recommendationDetail, SharedComponents.BODY, composer);
        }
        if (!insight.recommendedModes.isEmpty()) {
            ComposeUtils.showIconRow(kotlin.collections.CollectionsKt.joinToString(insight.recommendedModes, " / ", "", "", -1, "", null),
                    null, com.zallenex.lockfreq.R.drawable.lucide_ic_sliders_horizontal, StatusPalette.PRIMARY, null, composer, 0, 18);
        }
        for (Object reason : insight.reasons) {
            ComposeUtils.showIconRow((String) reason, null, com.zallenex.lockfreq.R.drawable.lucide_ic_check, 0L, null, composer, 0, 18);
        }
        for (Object blocker : insight.blockers) {
            ComposeUtils.showIconRow((String) blocker, null, com.zallenex.lockfreq.R.drawable.lucide_ic_triangle_alert, ColorSpec.alert, null,
                    composer, 0, 18);
        }
    }

    /** Flow.collect under the same holder name, as ModuleCoroutine's flow steps call it. */
    public static Object collect(DataFlow flow, Object collector, kotlin.coroutines.Continuation<Object> cont) {
        return flow.collect(collector, cont);
    }

    /** CoroutineContext.Element's plus, get and minusKey, which ModeScalar's element members call under these names. */
    public static kotlin.coroutines.CoroutineContext transformImpl(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static a50 createInterpolatorImpl(kotlin.coroutines.CoroutineContext.Element element, ContextKey key) {
        return (a50) kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static kotlin.coroutines.CoroutineContext createSpecImpl(kotlin.coroutines.CoroutineContext.Element element, ContextKey key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
