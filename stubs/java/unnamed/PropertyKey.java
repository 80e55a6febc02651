// Stand-in for Compose's SemanticsPropertyKey as a node's semantics writer names it.
package unnamed;

public final class PropertyKey extends SemanticsKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
