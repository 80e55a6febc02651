// Stand-in for merged Compose statics under the name the callers use (Modifier.graphicsLayer).
package unnamed;

public final class Bytes {
    /** Modifier.graphicsLayer(block). */
    public static UiModifier withBlock(UiModifier modifier, FlowNode block) {
        return modifier.then(new LayerBlockElement(block));
    }
}
