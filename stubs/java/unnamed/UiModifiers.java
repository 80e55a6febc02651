// Stand-in for Compose's Modifier companion (the empty chain) under the holder name the callers use.
package unnamed;

public final class UiModifiers {
    public static final ModifierRoot EMPTY = ComposeSpacing.INSTANCE;
}
