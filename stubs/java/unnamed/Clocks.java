// Stand-in for Compose's Modifier.fillMaxWidth() under the holder name the callers use.
package unnamed;

public final class Clocks {
    public static final Clock system = new Clock(SizeModifiers.fillMaxWidth);
}
