// Stand-in for merged statics under the name the callers use: Compose's Modifier.graphicsLayer and spring, and
// kotlinx.coroutines' launch (BuildersKt.launch$default; the mask marks which of context and start were left out)
// and shared-flow buffer cells.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Bytes {
    /** Modifier.graphicsLayer(block). */
    public static UiModifier withBlock(UiModifier modifier, FlowNode block) {
        return modifier.then(new LayerBlockElement(block));
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold); mask is the $default mask: bits 1, 2
     * and 4 take Spring.DampingRatioNoBouncy (1), Spring.StiffnessMedium (1500) and no threshold.
     */
    public static SpringSpec createSpring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext launchContext = context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new JobHandle(BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block));
    }

    /** kotlinx.coroutines' shared-flow buffer cell marker of an emptied slot (SharedFlow's NO_VALUE). */
    public static final Object EMPTY_SLOT = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    /** Writes a shared-flow ring-buffer cell by its index (SharedFlow's setBufferAt). */
    public static void setBufferAt(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }

    /** Arrangement.Start: the children from the start, no space between. */
    public static final HorizontalArrangement START = new SpacedArrangement(0.0F, null);

    /** invalidatePlacement: the View layer places its Views again on each layout pass, so nothing is kept to invalidate. */
    public static void t0(RenderNode node) {
    }

    /** Arrangement.Start and Arrangement.Top under the names ComposableLambda's log rows use. */
    public static final HorizontalArrangement rowArrangement = START;
    public static final VerticalArrangement columnArrangement = Alignments.columnTop;

    /** The about page's update card body (UpdateContent's card mode) for the state, in a column. */
    public static void renderUpdateState(UpdateState state, ComposeRecomposer composer, int changed) {
        new UpdateContent(state.release, state).invoke(ColumnScopeImpl.INSTANCE, composer, Integer.valueOf(changed));
    }

    /** A mode row (ModeSnapshot's fields): the mode and layout names, its enabled badge, then the entry's content. */
    public static void renderMode(ScreenMode mode, LayoutKind layout, boolean enabled, CacheEntry entry, ComposeRecomposer composer,
            int changed) {
        ComposeUtils.bodyText(mode.label + " · " + layout.label, composer, 0);
        ComposeUtils.statusLabel(enabled ? "已启用" : "未启用", null, null,
                enabled ? StatusColors.success : StatusColors.warning, null, composer, 0, 22);
        if (entry != null) {
            ComposeCalls.content(entry, ColumnScopeImpl.INSTANCE, composer, 0);
        }
    }

    /** The size as the network page shows it (NetworkComposeUtils.formatSize). */
    public static String formatSize(long bytes) {
        return NetworkComposeUtils.formatSize(bytes);
    }
}
