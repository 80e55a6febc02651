// Stand-in for Compose's LocalSelectionRegistrar (none outside a SelectionContainer).
package unnamed;

public final class SelectionLocals {
    public static final ProvidedLocal registrar = new ProvidedLocal(null);
}
