// Stand-in for Compose's Modifier.Element, as a fold over a modifier chain sees it.
package unnamed;

public interface Element {
}
