// Stand-in for Compose's Modifier companion (the empty chain) under another name the callers use.
package unnamed;

public final class EmptyModifier {
    public static final ComposeSpacing INSTANCE = ComposeSpacing.INSTANCE;
}
