package unnamed;

/**
 * The result of one shell command: the command line, its exit code, how long it ran, whether it
 * timed out, and what it wrote to stdout and stderr.
 */
public final class CommandResult {
    public final int exitCode;
    public final long durationMs;
    public final String command;
    public final String stdout;
    public final String stderr;
    public final boolean timedOut;

    public CommandResult(int exitCode, long durationMs, String command, String stdout, String stderr, boolean timedOut) {
        this.exitCode = exitCode;
        this.durationMs = durationMs;
        this.command = command;
        this.stdout = stdout;
        this.stderr = stderr;
        this.timedOut = timedOut;
    }
}
