// Stand-in for the copy of a DataStore scope that an edit block changes.
package unnamed;

public class ScopeSnapshot {
}
