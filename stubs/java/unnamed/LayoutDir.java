// Stand-in for Compose's LayoutDirection under the type name the callers use.
package unnamed;

public final class LayoutDir {
    public static final LayoutDir LTR = new LayoutDir();
}
