/*
 * Three input-blocking modes, with Default declared first so that its ordinal is zero.
 */
package unnamed;

public enum InputBlockMode {
    Default,
    UserInput,
    PreventUserInput
}
