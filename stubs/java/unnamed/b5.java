// Stand-in for merged library statics under a short name: c0 is androidx.lifecycle's LegacySavedStateHandleController.attachHandleIfNeeded,
// J0 kotlinx.coroutines' withContext.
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
}
