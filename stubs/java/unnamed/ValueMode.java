// Stand-in for the Compose semantics value that TaskDispatcher kind 24 sets.
package unnamed;

public enum ValueMode {
    DEFAULT
}
