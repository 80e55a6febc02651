// Stand-in for Compose runtime's CompositionGroup: a group of a composition's slot table, as a tooling view.
package unnamed;

public interface GroupEntry {
}
