// Stand-in for Compose foundation's LegacyTextFieldState as a tap reads it: focus, the keyboard controller, the value
// and its change callback, the laid-out text, and which handles are shown.
package unnamed;

public abstract class TextFieldState {
    public KeyboardController keyboardController;
    public ValueHolder textValueHolder;
    public ValueCallback onValueChange;
    public TextDelegate textDelegate;
    public final RouteState handleState = IconResolver.mutableStateOf(HandleState.None);

    public abstract boolean hasFocus();

    /** The layout of the text, once laid out (null before). */
    public abstract TextLayoutProxy getLayoutResult();

    public HandleState getHandleState() {
        return (HandleState) handleState.getValue();
    }
}
