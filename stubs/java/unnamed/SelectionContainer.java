// Stand-in for Compose's SelectionManager (the state behind a SelectionContainer), as far as its callers name it.
package unnamed;

public class SelectionContainer {
}
