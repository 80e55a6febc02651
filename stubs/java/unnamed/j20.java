// Stand-in for Compose's LocalClipboardManager under the short name BaseEncoder uses (j20.e); the root composition
// provides a jq over the host's Context.
package unnamed;

public final class j20 {
    public static final ProvidableLocal e = new ProvidableLocal(null);

    /** LocalLayoutDirection (left to right unless provided). */
    public static final StaticLocal n = new StaticLocal(r31.Ltr);
}
