/*
 * Lists four input-method actions: starting and stopping input, and showing and hiding the
 * keyboard.
 */
package unnamed;

public enum InputMethodAction {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
