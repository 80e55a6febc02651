// Stand-in for merged Compose statics: CompositionLocalProvider(values) { content } and BorderStroke(width, color).
package unnamed;

public final class ComposeOps {
    public static void provide(ProvidedValue[] values, Object content, ComposeRecomposer composer, int changed) {
        composer.startProviders(values);
        ComposeCalls.content(content, null, composer, 0);
        composer.endProviders();
    }

    public static BorderSpec borderStroke(float width, long color) {
        return new BorderSpec(width, color);
    }
}
