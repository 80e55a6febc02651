// Stand-in for the unidentified library handle that ScopeHolder exposes.
package unnamed;

public class DatabaseHandle {
}
