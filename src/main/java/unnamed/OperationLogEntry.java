package unnamed;

/**
 * A row of the operation_logs table: one operation (its type and optional profile), when it
 * started and finished, whether it succeeded, its message and the command output and error text.
 */
public final class OperationLogEntry {
    public final String id;
    public final String type;
    public final String profileId;
    public final long startedAt;
    public final Long finishedAt;
    public final boolean success;
    public final String message;
    public final String commandOutput;
    public final String errorOutput;

    public OperationLogEntry(long startedAt, Long finishedAt, String id, String type, String profileId, String message, String commandOutput, String errorOutput, boolean success) {
        this.id = id;
        this.type = type;
        this.profileId = profileId;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.success = success;
        this.message = message;
        this.commandOutput = commandOutput;
        this.errorOutput = errorOutput;
    }
}
