package unnamed

/** A command's log entry as TaggedHolder.hasRestoreSuccess reads it: the command run (name) and its output (details). */
typealias LogEntry = CommandResult

val CommandResult.name: String get() = command

val CommandResult.details: String get() = output
