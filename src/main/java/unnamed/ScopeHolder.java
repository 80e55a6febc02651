/*
 * Holds one DatabaseHandle, set at construction, as a ScopeSource.
 */
package unnamed;

public final class ScopeHolder implements ScopeSource {
    public final DatabaseHandle database;

    public ScopeHolder(DatabaseHandle database) { this.database = database; }
}
