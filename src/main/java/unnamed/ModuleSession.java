/*
 * Mutable pair that holds a ModuleSessionState and a long start time.
 */
package unnamed;

public final class ModuleSession extends ComposeUtils {
    public ModuleSessionState session;
    public long startTime;
}
