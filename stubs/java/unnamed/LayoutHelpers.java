// Stand-in for merged Compose statics: Updater.set and reconcile, and a lazy list's default content padding.
package unnamed;

public final class LayoutHelpers {
    public static void set(NodeSetter setter, ComposeRecomposer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void applyMarker(ComposeRecomposer composer, NodeHashSetter block) {
        block.invoke(composer.currentNode());
    }

    public static PaddingSpec contentPadding(int defaults, ComposeRecomposer composer) {
        return new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** A coordinator's bounds in the window (none here). */
    public static android.graphics.Rect layoutBounds(Object coordinator, boolean clip) {
        return new android.graphics.Rect();
    }

    /** The secondary host's remembered state. */
    public static Object rememberHostState(Object reader, ComposeRecomposer composer, int changed) {
        return reader;
    }

    /** The primary host: the content as it is. */
    public static void primaryHost(UiModifier modifier, ComposableContent content, ComposeRecomposer composer, int changed) {
        content.invoke(composer, 0);
    }
}
