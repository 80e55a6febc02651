// Stand-in for merged statics under the name the callers use (Compose's Modifier.graphicsLayer and spring; kotlinx.coroutines' shared-flow buffer cells).
package unnamed;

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

    /** kotlinx.coroutines' shared-flow buffer cell marker of an emptied slot (SharedFlow's NO_VALUE). */
    public static final Object EMPTY_SLOT = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    /** Writes a shared-flow ring-buffer cell by its index (SharedFlow's setBufferAt). */
    public static void setBufferAt(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }
}
