// Stand-in for Compose's text Selection state a SelectionContainer is given.
package unnamed;

public class SelectionState {
}
