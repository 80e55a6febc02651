// Stand-in for Compose's ComposeUiNode companion under the short name the callers touch before taking its constructor.
package unnamed;

public final class i10 {
    public static final i10 c = new i10();
}
