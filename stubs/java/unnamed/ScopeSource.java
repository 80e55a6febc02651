// Stand-in for the unidentified library interface that ScopeHolder implements (it adds no members).
package unnamed;

public interface ScopeSource {
}
