// Stand-in for Compose's Modifier as a fill modifier's type, under the name the callers use; FillModifier is one.
package unnamed;

public interface LayoutModifier extends ComposeModifier {
}
