// Stand-in for kotlin's KProperty, as the semantics properties' delegated-property table holds it.
package unnamed;

public interface Item {
}
