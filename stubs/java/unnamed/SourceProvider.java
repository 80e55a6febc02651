// Stand-in for the unidentified library interface that SourceHolder implements (it adds no members there).
package unnamed;

public interface SourceProvider {
}
