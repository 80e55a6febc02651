// Stand-in for a Compose value (colour set, alignment) that the callers only carry and hash.
package unnamed;

public interface LogEntryColors {
}
