// Stand-in for merged statics: Compose's lerp, Material3's AlertDialog tokens, kotlinx.coroutines'
// updateUndispatchedCompletion, kotlin's buildList builder, and Composer.materializeModifier.
package unnamed;

/**
 * Merged statics: the AlertDialog tokens are fixed values, lerp matches Compose's, and
 * updateUndispatched always returns null whatever its arguments.
 */
public final class SharedHelpers {
    public static final ShapeSpec SHAPE_TOKEN = new RoundedShape(28.0F);
    public static final ColorKey CONTAINER_COLOR_TOKEN = ColorKey.SurfaceContainerHigh;
    public static final ColorKey ICON_COLOR_TOKEN = ColorKey.Secondary;
    public static final ColorKey TITLE_COLOR_TOKEN = ColorKey.OnSurface;
    public static final ColorKey TEXT_COLOR_TOKEN = ColorKey.OnSurfaceVariant;

    public static float lerp(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }

    /** No undispatched coroutine keeps thread-context elements here. */
    public static UndispatchedScope updateUndispatched(ContinuationImpl continuation, CoroutineCtx context, Object oldValue) {
        return null;
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder buildList(ListBuilder builder) {
        return builder;
    }

    public static UiModifier materializeModifier(ComposeRecomposer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
