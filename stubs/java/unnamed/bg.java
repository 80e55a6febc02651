// Stand-in for a Compose modifier element with no arguments (Modifier.focusable's element), carried as a value.
package unnamed;

public final class bg implements ComposeModifier {
}
