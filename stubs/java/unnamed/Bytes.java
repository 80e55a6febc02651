// Stand-in for merged Compose statics under the name the callers use (Modifier.graphicsLayer, spring).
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
}
