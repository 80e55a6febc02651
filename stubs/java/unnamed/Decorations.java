// Stand-in for Compose's Modifier.fillMaxWidth() under the holder name the callers use.
package unnamed;

public final class Decorations {
    public static final Decoration base = new Decoration(SizeModifiers.fillMaxWidth);
}
