/*
 * Mutable holder for a pending source buffer, an elapsed-time counter and a done flag, with no
 * behaviour of its own.
 */
package unnamed;

public final class BufferedSourceState extends ComposeUtils {
    public SourceBuffer pendingSource;
    public long elapsedMillis;
    public boolean isDone;
}
