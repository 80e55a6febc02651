// Stand-in for merged library statics under a short name: c0 is androidx.lifecycle's LegacySavedStateHandleController.attachHandleIfNeeded,
// J0 kotlinx.coroutines' withContext, v0 launch, r0 Modifier.graphicsLayer, c Arrangement.Center.
package unnamed;

public final class b5 {
    /** Hands the model's saved-state handle to the registry and lifecycle; nothing to attach here. */
    public static void c0(x23 model, Object registry, Object lifecycle) {
    }

    /** withContext: runs the block in the context and hands back its result. */
    public static Object J0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** Arrangement.Center's placement (placeCenter): the children packed in the middle, mirrored when reverseInput. */
    public static void z0(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int consumedSize = 0;
        for (int childSize : size) {
            consumedSize += childSize;
        }
        float current = (totalSize - consumedSize) / 2.0f;
        if (!reverseInput) {
            for (int i = 0; i < size.length; i++) {
                outPosition[i] = Math.round(current);
                current += size[i];
            }
        } else {
            for (int i = size.length - 1; i >= 0; i--) {
                outPosition[i] = Math.round(current);
                current += size[i];
            }
        }
    }

    /** Arrangement.SpaceBetween's placement (placeSpaceBetween): the free space shared between the children. */
    public static void A0(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        if (size.length == 0) {
            return;
        }
        int consumedSize = 0;
        for (int childSize : size) {
            consumedSize += childSize;
        }
        int noOfGaps = Math.max(size.length - 1, 1);
        float gapSize = (totalSize - consumedSize) / (float) noOfGaps;
        float current = 0f;
        if (reverseInput && size.length == 1) {
            current = gapSize;
        }
        if (!reverseInput) {
            for (int i = 0; i < size.length; i++) {
                outPosition[i] = Math.round(current);
                current += size[i] + gapSize;
            }
        } else {
            for (int i = size.length - 1; i >= 0; i--) {
                outPosition[i] = Math.round(current);
                current += size[i] + gapSize;
            }
        }
    }

    /** Arrangement.Center (as a vertical arrangement: no space between the children). */
    public static final VerticalArrangement c = () -> 0.0F;

    /** launch(scope, context, block) with its defaults mask; block is a suspend lambda. */
    public static kotlinx.coroutines.Job v0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block,
            int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    /** Modifier.graphicsLayer(shadowElevation, shape) with its defaults mask: carried as the modifier itself. */
    public static nf1 r0(nf1 modifier, float shadowElevation, Object shape, int mask) {
        return modifier;
    }

    /** Arrangement.Start: the children from the start, no spacing. */
    public static final jx1 e = () -> 0.0F;
}
