// Stand-in for Compose foundation's MutatePriority: which mutation may interrupt which.
package unnamed

enum class ModeFactory { Default, UserInput, PreventUserInput }
