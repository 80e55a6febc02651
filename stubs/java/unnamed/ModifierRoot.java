// Stand-in for Compose's Modifier companion (the empty chain) under the name the callers use.
package unnamed;

public interface ModifierRoot extends ComposeModifier {
    ModifierRoot INSTANCE = ComposeSpacing.INSTANCE;
}
