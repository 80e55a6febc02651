// Stand-in for Compose's SelectionContainer: shows its content (text selection itself is not offered).
package unnamed;

public final class SelectionComposables {
    public static void content(SelectionState selection, ComposableContent content, ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(-2000000001);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endRestartGroup();
    }
}
