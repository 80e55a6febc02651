/*
 * Declares three policies with ordinals Default 0, UserInput 1 and PreventUserInput 2.
 */
package unnamed;

public enum InputPolicy {
    Default,
    UserInput,
    PreventUserInput
}
